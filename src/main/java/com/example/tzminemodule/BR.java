/*
 * Gives every bindable name used by data binding in this module a distinct int id. The ids run 0
 * to 41 in the order the names are listed, with _all at 0. Some fields are set in their
 * declaration and the rest in the static initializer, and between them each of the 42 fields gets
 * exactly one value.
 */
package com.example.tzminemodule;

public class BR
{
    public static final int _all = 0;
    /**
     * Blank final, set in the static block. Such fields are not compile-time constants, so they
     * cannot be switch case labels and are read at run time rather than inlined into other
     * classes.
     */
    public static final int adapter;
    public static final int address = 2;
    public static final int baseLableName = 3;
    public static final int baseUrl = 4;
    public static final int birth;
    public static final int checked;
    public static final int cityName = 7;
    public static final int collectShopCount;
    public static final int collectSkuCount;
    public static final int data;
    public static final int email;
    public static final int follow = 12;
    public static final int gender = 13;
    public static final int header;
    public static final int height = 15;
    public static final int idCard = 16;
    public static final int inBreakAge = 17;
    public static final int integration;
    public static final int invitationCode;
    public static final int isPacking = 20;
    public static final int job;
    public static final int length = 22;
    public static final int mobile;
    public static final int myEvaluationMax = 24;
    public static final int myFansListCount;
    public static final int nickName;
    public static final int order;
    public static final int orderAmountCount = 28;
    public static final int productHistoryCount;
    public static final int redIntegration;
    public static final int redUnIntegration = 31;
    public static final int shopLabelName = 32;
    public static final int shopLogo = 33;
    public static final int token;
    public static final int unIntegration = 35;
    public static final int userName;
    public static final int user_header = 37;
    public static final int vm;
    public static final int weight = 39;
    public static final int width = 40;
    public static final int years = 41;
    
    static {
        // Assigns the blank finals left unset above, filling the gaps in the 0 to 41 sequence.
        adapter = 1;
        birth = 5;
        checked = 6;
        collectShopCount = 8;
        collectSkuCount = 9;
        data = 10;
        email = 11;
        header = 14;
        integration = 18;
        invitationCode = 19;
        job = 21;
        mobile = 23;
        myFansListCount = 25;
        nickName = 26;
        order = 27;
        productHistoryCount = 29;
        redIntegration = 30;
        token = 34;
        userName = 36;
        vm = 38;
    }
}
