/*
 * Contract for selecting a radio option by its index.
 */
package com.jt.commonapp.main;

public interface MainActivityApi {
    void checkRadio(int selectIndex);
}
