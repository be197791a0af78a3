/*
 * Declares the app's HTTP API as a Retrofit service interface, with one method per server endpoint
 * and no code of its own. Retrofit turns each annotation into a request at runtime. Data goes out
 * in one of three ways: a caller-built okhttp RequestBody sent unchanged via @Body, form fields
 * built from a Map via @FormUrlEncoded with @FieldMap, or URL query parameters via @Query. Every
 * method returns an RxJava Observable of BaseResponseModel<Object>. The interface holds no shared
 * state and enforces no call order. Any ordering, such as logging in before member calls, lives in
 * the callers.
 */
package com.jt.featurenet.http;

import com.jt.common.bean.base.BaseResponseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit.create generates the implementation from these annotations, and because the interface
 * is stateless, one generated instance can serve every caller. The Observable return type needs an
 * RxJava call adapter registered on the Retrofit instance. With that adapter, nothing is sent
 * until subscription, and each subscription issues its own request. The payload is typed only as
 * Object, so callers must cast or convert the data they read from BaseResponseModel.
 */
public interface RequestAPI {

    //登录
    @POST("api/auth/authLoginForEncrypt")
    Observable<BaseResponseModel<Object>> getWxLogin(@Body RequestBody requestBody);

    /**
     * Like getWxLogin, this sends the caller's RequestBody as the POST body without touching it,
     * so the content type is whatever the caller set when it built the body.
     */
    @POST("api/auth/alipayLoginForEncrypt")
    Observable<BaseResponseModel<Object>> alipayLogin(@Body RequestBody requestBody);

    /**
     * All four arguments go into the URL query string. Retrofit drops any parameter whose argument
     * is null rather than sending an empty value, so passing a null code produces a request with
     * no code key. The path is relative, so it resolves against the base URL of whichever Retrofit
     * instance created this interface.
     */
    @GET("sns/oauth2/access_token")
    Observable<BaseResponseModel<Object>> getWxAccessToken(@Query("appid") String appid, @Query("secret") String secret, @Query("code") String code, @Query("grant_type") String grant_type);

    /**
     * Both values travel as query parameters. Whatever JSON comes back is exposed only as the
     * Object payload inside BaseResponseModel.
     */
    @GET("sns/userinfo")
    Observable<BaseResponseModel<Object>> getWxUserinfo(@Query("access_token") String access_token, @Query("openid") String openid);

    /**
     * The path here is loginForEncrypt, while the method named onKeyLogin below posts to
     * phoneLoginForEncrypt. When tracing server behaviour, follow the path rather than the method
     * name.
     */
    @POST("api/auth/loginForEncrypt")
    Observable<BaseResponseModel<Object>> phoneLogin(@Body RequestBody requestBody);

    /**
     * Posts a prebuilt body just as phoneLogin does, but to a different endpoint.
     */
    @POST("api/auth/phoneLoginForEncrypt")
    Observable<BaseResponseModel<Object>> onKeyLogin(@Body RequestBody requestBody);

    /**
     * Same shape as the other login calls: a single opaque RequestBody, with its encoding left
     * entirely to the caller.
     */
    @POST("api/auth/douYinLoginForEncrypt")
    Observable<BaseResponseModel<Object>> douYinLogin(@Body RequestBody requestBody);


    /**
     * Unlike the login calls, this path has no ForEncrypt suffix, but the body is still sent
     * exactly as the caller built it.
     */
    @POST("api/auth/register")
    Observable<BaseResponseModel<Object>> register(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("api/auth/sendCode")
    Observable<BaseResponseModel<Object>> sendCode(@FieldMap Map<String, Object> params);

    /**
     * Form-encoded like sendCode. The map keys become the field names, so the caller, not this
     * interface, decides which parameter names reach the server.
     */
    @FormUrlEncoded
    @POST("api/member/collectsku/delete")
    Observable<BaseResponseModel<Object>> delCollected(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/product/shoppingcart/deleteShoppingCart")
    Observable<BaseResponseModel<Object>> delShopCar(@FieldMap Map<String, Object> params);

    @POST("api/member/feedback/save")
    Observable<BaseResponseModel<Object>> feedSave(@Body RequestBody requestBody);

    /**
     * Adding a collected item takes a raw body, while delCollected removes one with form fields,
     * so the two calls need their data in different shapes.
     */
    @POST("api/member/collectsku/save")
    Observable<BaseResponseModel<Object>> addCollected(@Body RequestBody requestBody);

    @POST("api/product/producthistory/save")
    Observable<BaseResponseModel<Object>> footPrintSave(@Body RequestBody requestBody);

    @GET("api/product/producthistory/getProductHistoryDate")
    Observable<BaseResponseModel<Object>> getProductHistoryDate();

    /**
     * page is a primitive int and is therefore always sent. limit and date are Strings and are
     * omitted when null. For example, page 1, limit "10" and a null date produce page=1&limit=10
     * with no date key.
     */
    @GET("api/product/producthistory/getProductHistoryPage")
    Observable<BaseResponseModel<Object>> getProductHistoryPage(@Query("page") int page,
                                                                @Query("limit") String limit, @Query("date") String date);

    /**
     * Form fields again. The same null-value rule as sendCode applies to every entry in formMap.
     */
    @FormUrlEncoded
    @POST("api/product/shoppingcart/saveShoppingCart")
    Observable<BaseResponseModel<Object>> addShopCar(
            @FieldMap Map<String, Object> formMap);

    @GET("api/product/category/first")
    Observable<BaseResponseModel<Object>> getScene();

    @GET("api/product/banner/getAll")
    Observable<BaseResponseModel<Object>> getAll();

    /**
     * version is the only query value. headClassify below sends the same parameter name to a
     * different path.
     */
    @GET("api/product/category/getClassify")
    Observable<BaseResponseModel<Object>> getClassify(@Query("version") String version);

    /**
     * The parameter name here is catId, while the product list calls use cataId. Each spelling
     * goes out exactly as written in its annotation.
     */
    @GET("api/product/categorybrandrelation/brandslist")
    Observable<BaseResponseModel<Object>> brandslist(@Query("catId") String catId);

    @GET("api/product/category/headClassifyVersion")
    Observable<BaseResponseModel<Object>> headClassify(@Query("version") String version);


    @GET("api/product/category/search")
    Observable<BaseResponseModel<Object>> getClassifySearch(@Query("text") String text);

    /**
     * Five query values. A call with page 2, limit "20", and null scenesId, cataId and labelId
     * sends only page=2&limit=20.
     */
    @GET("api/product/product/list")
    Observable<BaseResponseModel<Object>> getProductList(@Query("page") int page,
                                                         @Query("limit") String limit, @Query("scenesId") String scenesId, @Query("cataId") String cataId, @Query("labelId") String labelId);

    @GET("api/product/product/getProductByProductId")
    Observable<BaseResponseModel<Object>> getProductByProductId(@Query("productId") String productId);


    /**
     * flag is a boxed Boolean. Passing null omits it, while true or false is sent as the text true
     * or false.
     */
    @GET("api/product/product/getHotProductList")
    Observable<BaseResponseModel<Object>> getHotProductList(@Query("page") int page,
                                                            @Query("limit") String limit, @Query("flag") Boolean flag, @Query("selectName") String selectName, @Query("cataId") String cataId);

    /**
     * Seven query values. Every String or Boolean argument that is null is left out of the URL,
     * and only page is guaranteed to appear.
     */
    @GET("api/product/product/getClassifiedNewProductReleaseList")
    Observable<BaseResponseModel<Object>> getClassifiedNewProductReleaseList(@Query("page") int page,
                                                                             @Query("limit") String limit, @Query("flag") Boolean flag, @Query("selectName") String selectName, @Query("scenesId") String scenesId, @Query("cataId") String cataId, @Query("labelId") String labelId);

    /**
     * maxPrice and minPrice are Strings, so Retrofit forwards them unparsed. Passing "100" and
     * "10" yields maxPrice=100&minPrice=10, with any special characters URL-encoded.
     */
    @GET("api/product/product/queryProductByName")
    Observable<BaseResponseModel<Object>> getProductByName(@Query("page") int page,
                                                           @Query("limit") String limit, @Query("productName") String productName, @Query("priceType") String priceType, @Query("cataId") String cataId, @Query("brandName") String brandName, @Query("maxPrice") String maxPrice, @Query("minPrice") String minPrice);

    @GET("api/product/hotsearchentries/getHotSearchEntriesList")
    Observable<BaseResponseModel<Object>> getHotSearchEntriesList(@Query("type") String type);

    @GET("api/product/product/selectAllCity")
    Observable<BaseResponseModel<Object>> getCityList();

    /**
     * Despite the method name, this request goes to the product info path and sends only
     * productId.
     */
    @GET("api/product/product/info")
    Observable<BaseResponseModel<Object>> getCollected(@Query("productId") String productId);

    /**
     * Paged lookup keyed by productId. As elsewhere, page is always present, and limit or
     * productId disappear when null.
     */
    @GET("api/product/product/getById")
    Observable<BaseResponseModel<Object>> getById(@Query("page") int page,
                                                  @Query("limit") String limit, @Query("productId") String productId);

    @GET("api/member/collectsku/list")
    Observable<BaseResponseModel<Object>> getCollectskuList(@Query("page") int page, @Query("limit") String limit, @Query("name") String name);

    @GET("api/member/collectshop/list")
    Observable<BaseResponseModel<Object>> getCollectshopList(@Query("page") int page, @Query("limit") String limit, @Query("name") String name);

    @POST("api/member/address/save")
    Observable<BaseResponseModel<Object>> saveAddress(@Body RequestBody requestBody);

    @GET("api/member/address/getAddressByUser")
    Observable<BaseResponseModel<Object>> getAddressList();


    @GET("api/member/address/getAddressByProductId")
    Observable<BaseResponseModel<Object>> getAddressByProductId(@Query("productId") String productId);

    @GET("api/member/region/list")
    Observable<BaseResponseModel<Object>> regionLlist();

    /**
     * The query key dq3Mc is sent exactly as spelled, carrying the caller's string URL-encoded.
     */
    @GET("api/member/region/getRegionIsDq3Mc")
    Observable<BaseResponseModel<Object>> regionLlistSearch(@Query("dq3Mc") String dq3Mc);

    /**
     * Same paging and filter pattern as getHotProductList, with an extra labelId that is omitted
     * when null.
     */
    @GET("api/product/product/getRecommendList")
    Observable<BaseResponseModel<Object>> getRecommendList(@Query("page") int page,
                                                           @Query("limit") String limit, @Query("flag") Boolean flag, @Query("selectName") String selectName, @Query("cataId") String cataId, @Query("labelId") String labelId);

    /**
     * This overload takes nine query values. Java selects it over the single-argument
     * getNewFlowList by parameter list. Any of the eight String arguments left null is omitted
     * from the URL.
     */
    @GET("api/product/product/getNewFlowList")
    Observable<BaseResponseModel<Object>> getNewFlowList(@Query("page") int page,
                                                         @Query("limit") String limit, @Query("cataId") String cataId, @Query("selectType") String selectType, @Query("brandName") String brandName, @Query("productName") String productName, @Query("maxPrice") String maxPrice, @Query("minPrice") String minPrice, @Query("fromType") String fromType);

    @GET("api/product/product/getNewFlowList")
    Observable<BaseResponseModel<Object>> getNewFlowList(@Body RequestBody requestBody);


    @GET("api/product/product/getFlowList")
    Observable<BaseResponseModel<Object>> getFlowList(@Query("page") int page,
                                                      @Query("limit") String limit, @Query("cataId") String cataId);

    @GET("api/product/shoppingcart/getShoppingCart")
    Observable<BaseResponseModel<Object>> getShopCar();

    /**
     * The url argument is URL-encoded as a query value, so characters such as ? or & inside it do
     * not split the outer query string.
     */
    @GET("api/member/white-list/same-domain")
    Observable<BaseResponseModel<Object>> sameDomain(@Query("url") String url);


    @POST("api/member/address/updateDefaultStatus")
    Observable<BaseResponseModel<Object>> defaultAddress(@Body RequestBody requestBody);

    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL
     * instead of appending it to the base URL's own path. The two forms give the same URL only
     * when the base URL has no path segment.
     */
    @POST("/api/member/productcomment/save")
    Observable<BaseResponseModel<Object>> addComment(@Body RequestBody requestBody);

    /**
     * Here productId comes before page and limit in the parameter list, unlike most paged calls in
     * this interface. Positional callers must follow this order.
     */
    @GET("api/member/productcomment/getProductCommentList")
    Observable<BaseResponseModel<Object>> getProductCommentList(@Query("productId") String productId, @Query("page") int page,
                                                                @Query("limit") String limit);

    @POST("api/product/product/save")
    Observable<BaseResponseModel<Object>> uploadShop(@Body RequestBody requestBody);

    /**
     * Posts to saveV2, while uploadShop above posts to save. Each takes a full body built by the
     * caller.
     */
    @POST("api/product/product/saveV2")
    Observable<BaseResponseModel<Object>> uploadShopSave(@Body RequestBody requestBody);


    /**
     * The body is a plain RequestBody, so a multipart image upload has to be assembled by the
     * caller, for example as an okhttp MultipartBody, and its boundary content type then goes out
     * with it.
     */
    @POST("api/product/product/uploads")
    Observable<BaseResponseModel<Object>> uploadShopImg(@Body RequestBody requestBody);

    @POST("api/product/product/deleteUploads")
    Observable<BaseResponseModel<Object>> deleteUploads(@Body RequestBody requestBody);

    @POST("api/order/order/multipleSave")
    Observable<BaseResponseModel<Object>> orderSubmit(@Body RequestBody requestBody);

    /**
     * upload and uploads below differ only in path. Both leave the body format to the caller.
     */
    @POST("api/thirdparty/oss/upload")
    Observable<BaseResponseModel<Object>> upload(@Body RequestBody requestBody);

    @POST("api/thirdparty/oss/uploads")
    Observable<BaseResponseModel<Object>> uploads(@Body RequestBody requestBody);

    /**
     * A POST whose only data is orderId in the URL query string. No body parameter is declared.
     */
    @POST("api/order/order/confirmHarvest")
    Observable<BaseResponseModel<Object>> confirmHarvest(@Query("orderId") String orderId);

    @GET("api/product/product/getMemberProductListPageMap")
    Observable<BaseResponseModel<Object>> getMemberProductListPage(@Query("page") int page,
                                                                   @Query("limit") String limit, @Query("status") String status);

    @POST("api/product/product/update")
    Observable<BaseResponseModel<Object>> updateShop(@Body RequestBody requestBody);

    /**
     * Form-encoded. A null value anywhere in params makes Retrofit throw before any request is
     * sent.
     */
    @FormUrlEncoded
    @POST("api/product/productup/productCancellation")
    Observable<BaseResponseModel<Object>> productCancellation(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/product/productup/productOffShelf")
    Observable<BaseResponseModel<Object>> productOffShelf(@FieldMap Map<String, Object> params);


    @POST("api/product/productup/save")
    Observable<BaseResponseModel<Object>> publishShop(@Body RequestBody requestBody);

    @POST("api/product/product/oneClickSave")
    Observable<BaseResponseModel<Object>> oneKeyUpload(@Body RequestBody requestBody);

    /**
     * Same query names as getOriginProductupByProductId below, but a different path, so the two
     * cannot be swapped.
     */
    @GET("api/product/product/getOriginProductByProductId")
    Observable<BaseResponseModel<Object>> getOriginProductByProductId(@Query("productId") String productId, @Query("memberId") String memberId);


    @GET("api/product/productup/getOriginProductByProductId")
    Observable<BaseResponseModel<Object>> getOriginProductupByProductId(@Query("productId") String productId, @Query("memberId") String memberId);

    @GET("api/product/productup/getTaskProductByTaskId")
    Observable<BaseResponseModel<Object>> getTaskProductByTaskId(@Query("taskId") String taskId, @Query("memberId") String memberId);

    @GET("api/product/product/getShip")
    Observable<BaseResponseModel<Object>> getShip(@Query("productId") String productId);

    /**
     * A GET that carries both ids in the query string. Either one is omitted if the caller passes
     * null.
     */
    @GET("api/product/product/updateShip")
    Observable<BaseResponseModel<Object>> updateShip(@Query("productId") String productId, @Query("id") String id);

    /**
     * page sits third in the parameter list, after type and oneStatusId. A null type or
     * oneStatusId simply drops that key.
     */
    @GET("api/product/statusconfiguration/getMyUpload")
    Observable<BaseResponseModel<Object>> getMyUpload(@Query("type") String type, @Query("oneStatusId") String oneStatusId, @Query("page") int page,
                                                      @Query("limit") String limit);


    @GET("api/product/statusconfiguration/getStatusTips")
    Observable<BaseResponseModel<Object>> getStatusTips();


    @GET("api/product/dict/listByParentId")
    Observable<BaseResponseModel<Object>> listByParentId(@Query("parentId") String parentId);


    @GET("api/product/productup/getRedDotUnread")
    Observable<BaseResponseModel<Object>> getRedDotUnread();

    /**
     * Deletion goes through form fields, so the keys the server expects must be present in params.
     */
    @FormUrlEncoded
    @POST("api/product/product/delete")
    Observable<BaseResponseModel<Object>> deleteShop(@FieldMap Map<String, Object> params);

    @GET("api/product/product/getProductEvaluateResult")
        //productId
    Observable<BaseResponseModel<Object>> getProductEvaluateResult(@Query("productId") String productId);


    /**
     * evaluate is a primitive int and is always sent. For example, page 1, a null limit and
     * evaluate 0 send page=1&evaluate=0.
     */
    @GET("api/product/product/selectProductListByEvaluateResult")
        //page
        //limit
        //evaluate
    Observable<BaseResponseModel<Object>> selectProductListByEvaluateResult(@Query("page") int page,
                                                                            @Query("limit") String limit, @Query("evaluate") int evaluate);

    /**
     * A POST that sends only productId as a query parameter. Whatever the server returns arrives
     * untyped as the Object payload.
     */
    @POST("api/product/wechat/returnShippingPaymentApp")
    Observable<BaseResponseModel<Object>> getWapay(@Query("productId") String productId);

    @POST("api/product/restitution/save")
    Observable<BaseResponseModel<Object>> goodsReturn(@Body RequestBody requestBody);

    @POST("api/order/order/cancelStatus")
    Observable<BaseResponseModel<Object>> cancelStatus(@Body RequestBody requestBody);

    /**
     * Paged by status like getMyOrderIsStatusList below, but it targets the orderup path rather
     * than order.
     */
    @GET("api/order/orderup/getMyOrderList")
    Observable<BaseResponseModel<Object>> getMyOrderList(@Query("page") int page,
                                                         @Query("limit") String limit, @Query("status") String status);

    @GET("api/order/order/getMyOrderIsStatusListMap")
    Observable<BaseResponseModel<Object>> getMyOrderIsStatusList(@Query("page") int page,
                                                                 @Query("limit") String limit, @Query("status") String status);

    /**
     * No paging arguments: only the two filters, each omitted when null.
     */
    @GET("api/order/order/getMyOrderLikeProductName")
        //productName
        //status
    Observable<BaseResponseModel<Object>> getMyOrderLikeProductName(@Query("productName") String productName, @Query("status") String status);

    /**
     * Form-encoded like the other FieldMap calls, so every value is sent as its toString text.
     */
    @FormUrlEncoded
    @POST("api/member/substitutionjujubelog/exchangeRedJujube")
    Observable<BaseResponseModel<Object>> exchangeRed(@FieldMap Map<String, Object> params);

    /**
     * A POST with neither a body parameter nor a query, so the request carries no caller data.
     */
    @POST("api/member/substitutionjujubelog/getWeekRedJujubeNum")
    Observable<BaseResponseModel<Object>> getWeekRedJujubeNum();


    @GET("api/member/jpushlog/getCount")
    Observable<BaseResponseModel<Object>> getCount();
    /**
     * Leading slash, so this resolves from the host root as addComment does. page is always sent.
     */
    @GET("/api/member/jpushlog/list")
    Observable<BaseResponseModel<Object>> getJpushLogList(@Query("page") int page,@Query("limit")String limit);

    /**
     * Same path as getJpushLogList plus isRead. Passing a null isRead produces exactly the same
     * request as getJpushLogList.
     */
    @GET("/api/member/jpushlog/list")
    Observable<BaseResponseModel<Object>> getJpushLogListisRead(@Query("page") int page,@Query("limit")String limit,@Query("isRead")String isRead);


    @POST("api/member/jpushlog/readReceipt")
    Observable<BaseResponseModel<Object>> readReceipt(@Body RequestBody requestBody);

    @GET("api/order/storehouse/getAll")
    Observable<BaseResponseModel<Object>> getOutletsAddress();

    /**
     * A GET that takes productId alone.
     */
    @GET("api/product/productup/userAgreeInsertPrice")
    Observable<BaseResponseModel<Object>> userAgreeInsertPrice(@Query("productId") String productId);

    @GET("api/product/productup/userGiveUpProduct")
    Observable<BaseResponseModel<Object>> userGiveUpProduct(@Query("id") String id);


    /**
     * Like confirmHarvest, this sends productId in the query with no declared body.
     */
    @POST("api/product/productup/returnToConfirmHarvest")
    Observable<BaseResponseModel<Object>> returnToConfirmHarvest(@Query("productId") String productId);

    @POST("api/order/order/update")
    Observable<BaseResponseModel<Object>> updateOrderAddress(@Body RequestBody requestBody);

    @GET("api/member/myshop/info")
    Observable<BaseResponseModel<Object>> getMyShopInfo(@Query("page") int page,
                                                        @Query("limit") String limit);

    /**
     * Three optional identifiers follow the paging pair. Any of productId, userId or shopId that
     * is null is left out, so callers can send whichever subset they have.
     */
    @GET("api/member/myshop/otherShopInfo")
    Observable<BaseResponseModel<Object>> otherShopInfo(@Query("page") int page,
                                                        @Query("limit") String limit, @Query("productId") String productId, @Query("userId") String userId, @Query("shopId") String shopId);

    /**
     * Form-encoded. The same rule applies: no null values in params.
     */
    @FormUrlEncoded
    @POST("api/order/reminddelivery/urgeDelivery")
    Observable<BaseResponseModel<Object>> urgeDelivery(@FieldMap Map<String, Object> params);


    @GET("api/member/member/info")
    Observable<BaseResponseModel<Object>> getUserInfo();


    @GET("api/member/integration/list")
    Observable<BaseResponseModel<Object>> getWalletList(@Query("page") int page,
                                                        @Query("limit") String limit);

    /**
     * page sits between the String arguments. For example, type "1", page 1, limit "10" and a null
     * source send type=1&page=1&limit=10.
     */
    @GET("api/member/member/getInvitee")
    Observable<BaseResponseModel<Object>> getInvitee(@Query("type") String type,
                                                     @Query("page") int page,
                                                     @Query("limit") String limit,
                                                     @Query("source") String source);

    @GET("api/member/member/getAvailableVersion")
    Observable<BaseResponseModel<Object>> getAvailableVersion();

    @GET("api/member/member/getReviewVersion")
    Observable<BaseResponseModel<Object>> getReviewVersion();

    /**
     * versionType is the only query value and is omitted if null.
     */
    @GET("api/member/version/getVersionNumber")
    Observable<BaseResponseModel<Object>> getVersionNumber(@Query("versionType") String versionType);


    @GET("api/member/member/getConfigure")
    Observable<BaseResponseModel<Object>> getConfigure(@Query("name") String name);

    /**
     * A GET with no arguments. Each subscription to the returned Observable issues a fresh
     * request.
     */
    @GET("api/member/member/recordLoginTime")
    Observable<BaseResponseModel<Object>> recordLoginTime();

    @GET("api/member/member/getHeaderTrademarkShow")
    Observable<BaseResponseModel<Object>> getHeaderTrademarkShow();


    @GET("api/product/statusconfiguration/getOneState")
    Observable<BaseResponseModel<Object>> getOneState(@Query("type") String type);


    @GET("api/member/integration/getCount")
    Observable<BaseResponseModel<Object>> getWallet();

    @GET("api/member/collectshop/getMyFansList")
    Observable<BaseResponseModel<Object>> getMyFansList(@Query("page") int page, @Query("limit") String limit, @Query("name") String name);

    /**
     * Following a shop posts a raw body, while collectshopCancel below removes the follow with
     * form fields, so the two calls need differently shaped input.
     */
    @POST("api/member/collectshop/save")
    Observable<BaseResponseModel<Object>> collectshopFollow(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("api/member/collectshop/delete")
    Observable<BaseResponseModel<Object>> collectshopCancel(@FieldMap Map<String, Object> params);

    /**
     * Form fields from params. Keys and values are chosen entirely by the caller.
     */
    @FormUrlEncoded
    @POST("api/member/collectshop/addNewProductTips")
    Observable<BaseResponseModel<Object>> addNewProductTips(@FieldMap Map<String, Object> params);


    @GET("api/member/appointmentpickup/getLocalPushMobile")
    Observable<BaseResponseModel<Object>> getLocalPushMobile();


    @GET("api/product/productup/releaseDetailsPage")
    Observable<BaseResponseModel<Object>> releaseDetailsPage(@Query("productId") String productId);


    @POST("api/product/product/finalUserOperation")
    Observable<BaseResponseModel<Object>> finalUserOperation(@Body RequestBody requestBody);

    @GET("api/member/advertisement/list")
    Observable<BaseResponseModel<Object>> getAdvertisementType(@Query("advertisementType") String advertisementType);

    @GET("api/product/sale/list")
    Observable<BaseResponseModel<Object>> getSaleList(@Query("page") int page, @Query("limit") String limit);

    @POST("api/member/appointmentpickup/save")
    Observable<BaseResponseModel<Object>> appointmentPickup(@Body RequestBody requestBody);

    /**
     * Same paging pair as the other list calls, in page-then-limit order.
     */
    @GET("api/member/appointmentpickup/getAppointmentPickupPage")
        //limit
        //page
    Observable<BaseResponseModel<Object>> getAppointmentPickupPage(@Query("page") int page, @Query("limit") String limit);

    @POST("api/member/appointmentpickup/update")
    Observable<BaseResponseModel<Object>> appointmentpickupUpdate(@Body RequestBody requestBody);

    @GET("api/product/sale/getSaleUrl")
    Observable<BaseResponseModel<Object>> getSaleUrl();

    @GET("api/member/theme/getThemeIsTypeIsStatusOne")
    Observable<BaseResponseModel<Object>> getTheme(@Query("type") String type);

    @GET("api/member/themeVersion/getThemeVersion")
    Observable<BaseResponseModel<Object>> getThemeVersion(@Query("id") String id);

    @GET("api/member/configurationtable/getAppConfiguration")
    Observable<BaseResponseModel<Object>> getAppConfiguration();


    @GET("api/product/advertisement/getAdvertisementList")
    Observable<BaseResponseModel<Object>> getAdvertisementList();


    @POST("api/auth/bindMobile")
    Observable<BaseResponseModel<Object>> bindMobile(@Body RequestBody requestBody);

    @POST("api/auth/updateMobile")
    Observable<BaseResponseModel<Object>> updateMobile(@Body RequestBody requestBody);

    /**
     * A GET with no arguments, even though the path ends in save.
     */
    @GET("api/member/invitationcode/save")
    Observable<BaseResponseModel<Object>> getInvitationCode();

    @POST("api/member/address/update")
    Observable<BaseResponseModel<Object>> updateAddress(@Body RequestBody requestBody);

    @POST("api/member/address/isDelete")
    Observable<BaseResponseModel<Object>> deteleAddress(@Body RequestBody requestBody);


    @POST("api/product/temporaryimg/save")
    Observable<BaseResponseModel<Object>> temporaryImgSave(@Body RequestBody requestBody);

    /**
     * A POST that carries imgUrl as a query value, URL-encoded, rather than in a body.
     */
    @POST("api/product/temporaryimg/delete")
    Observable<BaseResponseModel<Object>> temporaryImgDelete(@Query("imgUrl") String imgUrl);

    @POST("api/auth/updateUserInformation")
    Observable<BaseResponseModel<Object>> updateUserInfo(@Body RequestBody requestBody);


    /**
     * Form-encoded. Each map value is sent as its toString text.
     */
    @FormUrlEncoded
    @POST("api/member/member/updateHeader")
    Observable<BaseResponseModel<Object>> updateHeader(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/order/order/isPlaceAnOrder")
    Observable<BaseResponseModel<Object>> isPlaceAnOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/thirdparty/mobile/checkMobile")
    Observable<BaseResponseModel<Object>> checkMobile(@FieldMap Map<String, Object> params);

    /**
     * Ten query values and no body. Every argument is a String, so any of them may be null, and
     * Retrofit then leaves that key out of the URL.
     */
    @POST("api/product/onlinepickup/productPublish")
    Observable<BaseResponseModel<Object>> productPublish(@Query("productId") String productId, @Query("addressId") String addressId, @Query("sendType") String sendType,
                                                         @Query("pickupStartTime") String pickupStartTime, @Query("pickupEndTime") String pickupEndTime, @Query("weight") String weight,
                                                         @Query("length") String length, @Query("width") String width, @Query("height") String height, @Query("pack") String pack);

    /**
     * A POST with productId and addressId in the query string only.
     */
    @POST("api/product/onlinepickup/productRestitution")
    Observable<BaseResponseModel<Object>> productRestitution(@Query("productId") String productId, @Query("addressId") String addressId);

    /**
     * Form-encoded, so the call fails before sending if any value in params is null.
     */
    @FormUrlEncoded
    @POST("api/auth/accountConsolidation")
    Observable<BaseResponseModel<Object>> accountConsolidation(@FieldMap Map<String, Object> params);

    @GET("api/order/order/info")
    Observable<BaseResponseModel<Object>> getOrderDetail(@Query("orderId") String orderId);


    @POST("api/member/wishingtree/save")
    Observable<BaseResponseModel<Object>> getWishingTreeListAdd(@Body RequestBody requestBody);

    @GET("api/member/wishingtree/getWishingTreeListBulletChat")
    Observable<BaseResponseModel<Object>> getWishingTreeListBulletChat();

    @POST("api/member/wishingtree/update")
    Observable<BaseResponseModel<Object>> getWishingTreeListUpdate(@Body RequestBody requestBody);

    /**
     * Deletion is form-encoded, while the add and update calls above post raw bodies.
     */
    @FormUrlEncoded
    @POST("api/member/wishingtree/delete")
    Observable<BaseResponseModel<Object>> getWishingTreeListDelete(@FieldMap Map<String, Object> params);

    /**
     * Both values go in the query string of a POST, and each is omitted when null.
     */
    @POST("api/product/riderorder/approvedUserAction")
    Observable<BaseResponseModel<Object>> approvedUserAction(@Query("productId") String productId, @Query("type") String type);


    /**
     * The taskId query value is the only data sent.
     */
    @GET("api/game/plant/task/do")
    Observable<BaseResponseModel<Object>> taskDo(@Query("taskId") String taskId);

    ///////////////////////////////加密接口////////////////////////////////////////////
    @POST("api/member/versioncontrol/saveForEncrypt")
    Observable<BaseResponseModel<Object>> saveForEncrypt(@Body RequestBody requestBody);

    /**
     * Like the other ForEncrypt calls, this sends whatever body the caller built. The interface
     * itself applies no encryption.
     */
    @POST("api/member/versioncontrol/invitationBySelfForEncrypt")
    Observable<BaseResponseModel<Object>> invitationBySelf(@Body RequestBody requestBody);

    @POST("api/auth/share/verifyForEncrypt")
    Observable<BaseResponseModel<Object>> verify(@Body RequestBody requestBody);

    /**
     * Posts to the same path as saveForEncrypt above, so both methods produce identical requests
     * for the same body.
     */
    @POST("api/member/versioncontrol/saveForEncrypt")
    Observable<BaseResponseModel<Object>> Versioncontrol(@Body RequestBody requestBody);

    @GET("api/member/popupads/list")
    Observable<BaseResponseModel<Object>> Popupads();

    /**
     * count is a String query value, sent as given and omitted when null.
     */
    @GET("api/member/member/determineIntegration")
    Observable<BaseResponseModel<Object>> determineIntegration(@Query("count") String count);

    @GET("api/product/product/dynamicEvaluate")
    Observable<BaseResponseModel<Object>> dynamicEvaluate(@Query("evaluate") String evaluate);

    /**
     * A POST with no parameters and no body.
     */
    @POST("api/member/memberlogout/logoutUser")
    Observable<BaseResponseModel<Object>> logoutUser();

    @POST("api/order/orderup/invalidToDeliverByOrderId")
    Observable<BaseResponseModel<Object>> invalidToDeliverByOrderId(@Query("id") String id);

    /**
     * Three query values on a POST with no body. A null phone or type drops that key.
     */
    @POST("api/auth/nativeUserBinding")
    Observable<BaseResponseModel<Object>> nativeUserBinding(@Query("userId") String userId, @Query("phone") String phone, @Query("type") String type);


}
