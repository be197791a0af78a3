/*
 * One row of the alphabetical city list: name, full spelling and id, plus flags that mark whether
 * the row opens or closes its letter group, so a list can draw group headers and dividers.
 */
package com.jt.cn.http.model;

/**
 * A city in the alphabetical city list; its group is the first letter of its spelling.
 */
public class CityInfo {

    private String cityName;
    private String allSpells;
    private String id;
    private boolean isFirstInGroup;
    private boolean isLastInGroup;

    public CityInfo(String cityName, String allSpells, String id, boolean isFirstInGroup, boolean isLastInGroup) {
        this.cityName = cityName;
        this.allSpells = allSpells;
        this.id = id;
        this.isFirstInGroup = isFirstInGroup;
        this.isLastInGroup = isLastInGroup;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * Takes the first character of allSpells, upper-cased: "beijing" gives "B". An empty allSpells
     * throws from substring, and a null one throws a NullPointerException.
     */
    public String getGroup() {
        return allSpells.substring(0, 1).toUpperCase();
    }

    public void setIsFirstInGroup(boolean isFirstInGroup) {
        this.isFirstInGroup = isFirstInGroup;
    }

    public void setIsLastInGroup(boolean isLastInGroup) {
        this.isLastInGroup = isLastInGroup;
    }

    public boolean isFirstInGroup() {
        return isFirstInGroup;
    }
}
