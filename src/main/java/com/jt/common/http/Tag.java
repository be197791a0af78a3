/*
 * String tags that label network calls so the code receiving a reply can tell which request it
 * answers. Each value is spelled exactly like its field name, which keeps all of them distinct
 * because field names cannot repeat. Because they are static final String constants, their values
 * are copied into the classes that use them when those classes are compiled, so changing a value
 * means rebuilding all users.
 */
package com.jt.common.http;

/**
 * 功能描述:接口回调tag
 */
public class Tag {
    /**
     * Begins with a capital letter, unlike most tags; string equality is case-sensitive, so the
     * exact case matters.
     */
    public static final String Versioncontrol = "Versioncontrol";
    //短信验证码
    public static final String sendCode = "sendCode";
    //获取配置信息
    public static final String getConfigure = "getConfigure";
    /**
     * Value and field name are identical; renaming one without the other breaks that pattern.
     */
    public static final String getHotSearchEntriesList = "getHotSearchEntriesList";
    //验证手机号是否已注册
    public static final String checkMobile = "checkMobile";
    //手机号登录
    public static final String phoneLogin = "phoneLogin";
    //微信登录
    public static final String wxLogin = "wxLogin";
    //微信获取AccessToken
    public static final String getWxAccessToken = "getWxAccessToken";
    /**
     * bindMobile and updateMobile are separate tags, so a reply for one never carries the other's
     * label.
     */
    public static final String bindMobile = "bindMobile";
    //修改手机接口
    public static final String updateMobile = "updateMobile";
    public static final String publishShop = "publishShop";
    //getWxUserinfo
    public static final String getWxUserinfo = "getWxUserinfo";


    /**
     * The doubled l is part of both name and value; regionLlistSearch further down starts with
     * this same text, so a prefix test would match both.
     */
    public static final String regionLlist = "regionLlist";

    //getUserInfo
    public static final String getUserInfo = "getUserInfo";
    //快捷登录（一键登录或其他快捷方式）
    public static final String onKeyLogin = "onKeyLogin";
    //userwallet
    public static final String getWallet = "getWallet";
    //获取账单列表
    public static final String getWalletList = "getWalletList";
    //兑换红枣
    public static final String exchangeRedJujube = "exchangeRedJujube";
    /**
     * getMyOrderIsStatusList and getMyOrderLikeProductName share the getMyOrder prefix with this
     * tag, so only a full-string comparison separates them.
     */
    public static final String getMyOrderList = "getMyOrderList";



    //个人中心用户浏览数据保存
    public static final String footPrintSave = "footPrintSave";

    //getAddressList
    public static final String getAddressList = "getAddressList";

    /**
     * upload, uploads and uploadShop differ only by their endings, so each has to be matched in
     * full.
     */
    public static final String uploads = "uploads";
    //商家同意调价
    public static final String userAgreeInsertPrice = "userAgreeInsertPrice";

    public static final String updateUserInfo = "updateUserInfo";
    //商品取消
    public static final String productCancellation = "productCancellation";
    //商品还原
    public static final String productRestitution = "productRestitution";
    //商品下架
    public static final String productOffShelf = "productOffShelf";

    //productMessage
    public static final String getProductByProductId = "getProductByProductId";

    //myOrderByStatus
    public static final String getMyOrderIsStatusList = "getMyOrderIsStatusList";
    /**
     * Kept as its own tag next to userGiveUpProduct and uploadShop below; all three values are
     * distinct.
     */
    public static final String cancelStatus = "cancelStatus";

    public static final String uploadShop = "uploadShop";
    public static final String userGiveUpProduct = "userGiveUpProduct";

    //绑定和解绑
    public static final String nativeUserBinding = "nativeUserBinding";
    //支付宝登录或绑定
    public static final String alipayLogin = "alipayLogin";
    //抖音登录或绑定
    public static final String douYinLogin = "douYinLogin";
    //保存店铺
    public static final String saveForEncrypt = "saveForEncrypt";
    //更新店铺
    public static final String updateShop = "updateShop";
    //putAway
    public static final String productPublish = "productPublish";

    //微信提现
    public static final String getWapay = "getWapay";

    //getShopCar
    public static final String getShopCar = "getShopCar";
    //getCollectskuList
    public static final String getCollectskuList = "getCollectskuList";
    //发送商品评论
    public static final String addComment = "addComment";
    /**
     * Each tag in this run has no comment of its own; the value simply repeats the name.
     */
    public static final String getLocalPushMobile = "getLocalPushMobile";
    //公用的商品get()
    public static final String getProductList = "getProductList";
    public static final String getMemberProductListPage = "getMemberProductListPage";
    public static final String getJpushLogList = "getJpushLogList";
    public static final String delShopCar = "delShopCar";
    public static final String updateHeader = "updateHeader";
    public static final String temporaryImgDelete = "temporaryImgDelete";

    public static final String confirmHarvest = "confirmHarvest";
    /**
     * getNewFlowList is a separate string, so exact matching on one does not catch replies tagged
     * with the other.
     */
    public static final String getFlowList = "getFlowList";
    //超级
    public static final String getRecommendList = "getRecommendList";

    //新的超级转发
    public static final String getNewFlowList = "getNewFlowList";

    //业务推荐
    public static final String advertisementType = "advertisementType";

    /**
     * Distinct from advertisementType above, although both concern advertisements by name.
     */
    public static final String getAdvertisementList = "getAdvertisementList";
    //根据ID get products
    public static final String listByParentId = "listByParentId";

    /**
     * Value spelled exactly as the field, like every other tag here.
     */
    public static final String approvedUserAction = "approvedUserAction";

    public static final String getProductByName = "getProductByName";
    public static final String feedSave = "feedSave";
    //店铺接口（流转，热销，履约）
    public static final String getShip = "getShip";
    /**
     * Pairs with getShip above as two separate tags.
     */
    public static final String updateShip = "updateShip";
    //我的关注
    public static final String collectshopFollow = "collectshopFollow";
    /**
     * collectshopFollow, getCollectshopList and collectshopCancel are three tags with a shared
     * stem, so each must be compared as a whole string.
     */
    public static final String getCollectshopList = "getCollectshopList";
    public static final String collectshopCancel = "collectshopCancel";
     //productCategories
    public static final String headClassify = "headClassify";
    /**
     * Uses the same spelling for name and value.
     */
    public static final String isPlaceAnOrder = "isPlaceAnOrder";

    public static final String getBrandList = "getBrandList";
    public static final String getCityList = "getCityList";
    public static final String getProductCommentList = "getProductCommentList";
    /**
     * The ending of this tag is the same in name and value and must stay identical in both places.
     */
    public static final String selectProductListByEvaluateResul = "selectProductListByEvaluateResul";
    public static final String logoutUser = "logoutUser";
    public static final String otherShopInfo = "otherShopInfo";
    public static final String getMyFansList = "getMyFansList";
    public static final String upload = "upload";
    /**
     * getClassify is unrelated as text to headClassify above; a tag is matched only as a whole
     * string.
     */
    public static final String getClassify = "getClassify";

    /**
     * getAppConfiguration and getConfigure are separate tags even though both read settings by
     * name.
     */
    public static final String getAppConfiguration = "getAppConfiguration";

    // updateAddress
    public static final String updateAddress = "updateAddress";

    // 获得我的上传历史
    public static final String getMyUpload = "getMyUpload";

    // getCollected
    public static final String getCollected = "getCollected";

    // 收藏商品
    public static final String addCollected = "addCollected";

    // 取消收藏商品
    public static final String delCollected = "delCollected";

    /**
     * Plain tag whose value repeats its name.
     */
    public static final String getScene = "getScene";

    // 查询购物车
    public static final String getAll = "getAll";

    // 根据商品ID查询购商品
    public static final String getById = "getById";

    // 根据商品ID查询数量
    public static final String getCount = "getCount";

    /**
     * getSaleList and getSaleUrl share the getSale prefix and are told apart only by the full
     * string.
     */
    public static final String getSaleList = "getSaleList";

    public static final String getSaleUrl = "getSaleUrl";


    // 加入购物车
    public static final String addShopCar = "addShopCar";


    // 保存选择的地址
    public static final String saveAddress = "saveAddress";

    // 获取地址
    public static final String getAddressByProductId = "getAddressByProductId";

    // 一键上传
    public static final String oneKeyUpload = "oneKeyUpload";
    /**
     * getTheme below is a prefix of this value, so a startsWith test for getTheme would also catch
     * this tag.
     */
    public static final String getThemeVersion = "getThemeVersion";

    public static final String getTheme = "getTheme";

    /**
     * Another tag that starts with a capital letter; its case must match exactly wherever it is
     * compared.
     */
    public static final String Popupads = "Popupads";
    public static final String getTaskProductByTaskId = "getTaskProductByTaskId";
    public static final String getOrderDetail = "getOrderDetail";
    public static final String orderSubmit = "orderSubmit";
    public static final String recordLoginTime = "recordLoginTime";
    public static final String updateOrder = "updateOrder";
    public static final String getOutletsAddress = "getOutletsAddress";
    public static final String getInvitee = "getInvitee";
    /**
     * getProductHistoryDate and getProductHistoryPage differ only in the last word.
     */
    public static final String getProductHistoryDate = "getProductHistoryDate";
    public static final String getProductHistoryPage = "getProductHistoryPage";
    public static final String readReceipt = "readReceipt";
    /**
     * Extends regionLlist with Search, keeping the doubled l in both field and value.
     */
    public static final String regionLlistSearch = "regionLlistSearch";
    /**
     * getReviewVersion, getVersionNumber, getAvailableVersion, getThemeVersion and Versioncontrol
     * are five different tags.
     */
    public static final String getReviewVersion = "getReviewVersion";

    /**
     * Each tag in this group follows the same rule of value equal to name.
     */
    public static final String addNewProductTips = "addNewProductTips";
    public static final String releaseDetailsPage = "releaseDetailsPage";
    public static final String goodsReturn = "goodsReturn";


    /**
     * Tags from here on have no comments; each value is the field name unchanged.
     */
    public static final String accountConsolidation = "accountConsolidation";
    public static final String getWeekRedJujubeNum = "getWeekRedJujubeNum";
    public static final String dynamicEvaluate = "dynamicEvaluate";
    public static final String getHotProductList = "getHotProductList";

    public static final String getProductEvaluateResult = "getProductEvaluateResult";
    public static final String appointmentPickup = "appointmentPickup";
    /**
     * appointmentPickup, getAppointmentPickupPage and appointmentpickupUpdate differ in case as
     * well as wording, so case-sensitive equality treats them as three tags.
     */
    public static final String getAppointmentPickupPage = "getAppointmentPickupPage";
    public static final String appointmentpickupUpdate = "appointmentpickupUpdate";
    public static final String finalUserOperation = "finalUserOperation";
    public static final String urgeDelivery = "urgeDelivery";
    /**
     * returnToConfirmHarvest contains confirmHarvest, which is a tag of its own above, so a
     * contains test would match both.
     */
    public static final String returnToConfirmHarvest = "returnToConfirmHarvest";
    public static final String getVersionNumber = "getVersionNumber";
    public static final String deleteShop = "deleteShop";
    public static final String invitationBySelf = "invitationBySelf";
    public static final String sameDomain = "sameDomain";
    /**
     * Shares its start with getMyOrderList and getMyOrderIsStatusList above.
     */
    public static final String getMyOrderLikeProductName = "getMyOrderLikeProductName";
    public static final String getMyShopInfo = "getMyShopInfo";

    public static final String getInvitationCode = "getInvitationCode";
    public static final String determineIntegration = "determineIntegration";
    public static final String getOneState = "getOneState";
    public static final String getStatusTips = "getStatusTips";
    public static final String getAvailableVersion = "getAvailableVersion";
    public static final String getOriginProductupByProductId = "getOriginProductupByProductId";
    /**
     * deteleAddress keeps its spelling in both field and value; defaultAddress and updateAddress
     * are separate tags.
     */
    public static final String deteleAddress = "deteleAddress";
    public static final String defaultAddress = "defaultAddress";
    public static final String invalidToDeliverByOrderId = "invalidToDeliverByOrderId";
    public static final String getClassifiedNewProductReleaseList = "getClassifiedNewProductReleaseList";
    public static final String brandslist = "brandslist";
    public static final String getRedDotUnread = "getRedDotUnread";
    public static final String register = "register";
    public static final String taskDo = "taskDo";
    /**
     * Last tag; a new tag should keep its value equal to its name so that it stays distinct from
     * all the others.
     */
    public static final String verify = "verify";


}
