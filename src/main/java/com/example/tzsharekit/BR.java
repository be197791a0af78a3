/*
 * Integer ids of bindable names, used as the variableId of setVariable and as the property id in
 * change notifications. The names are numbered 1 to 41 in character-code order, with 0 reserved.
 * As compile-time int constants they are copied into each class that reads them, so a changed
 * number only reaches code compiled against it.
 */
package com.example.tzsharekit;

public class BR {
  /**
   * Id 0 means all properties: a change notified with it makes a binding treat every property as
   * changed.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int address = 2;

  public static final int baseLableName = 3;

  public static final int baseUrl = 4;

  public static final int birth = 5;

  public static final int checked = 6;

  public static final int cityName = 7;

  public static final int collectShopCount = 8;

  public static final int collectSkuCount = 9;

  public static final int data = 10;

  public static final int email = 11;

  public static final int follow = 12;

  public static final int gender = 13;

  public static final int header = 14;

  public static final int height = 15;

  public static final int idCard = 16;

  public static final int inBreakAge = 17;

  public static final int integration = 18;

  public static final int invitationCode = 19;

  public static final int isPacking = 20;

  public static final int job = 21;

  public static final int length = 22;

  public static final int mobile = 23;

  public static final int myEvaluationMax = 24;

  public static final int myFansListCount = 25;

  public static final int nickName = 26;

  public static final int order = 27;

  public static final int orderAmountCount = 28;

  public static final int productHistoryCount = 29;

  public static final int redIntegration = 30;

  public static final int redUnIntegration = 31;

  public static final int shopLabelName = 32;

  public static final int shopLogo = 33;

  public static final int token = 34;

  public static final int unIntegration = 35;

  public static final int userName = 36;

  public static final int user_header = 37;

  public static final int vm = 38;

  public static final int weight = 39;

  public static final int width = 40;

  public static final int years = 41;
}
