/*
 * A single shared instance that turns each caller's arguments into the request object a RequestAPI
 * method expects and starts it at once. No method returns a value, so replies arrive only through
 * the OnHttpParseResponse that is passed in. Arguments are packed in one of four ways: a plain
 * key/value map from params, that map as a JSON body through jsonBody, AESUtil.EncryptMap's result
 * in place of the map, or a multipart form carrying files. The static media types, Gson and type
 * token are final and shared by all methods. No method needs another to have been called first.
 */
package com.jt.featurenet.http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.http.Tag;
import com.jt.common.utils.AESUtil;

import org.json.JSONObject;

import java.io.File;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The models' entry to RequestAPI: each method sends the RequestAPI request of the same name through
 * Request.getCall() and hands the reply to Request_Retrofit.formatObservable under a tag (the
 * method's name as in Tag), which the models pass on to onChangedData/showError. Where RequestAPI
 * takes a @FieldMap or @Body, the fields the caller passes are put under the server's names; the
 * *ForEncrypt bodies go through AESUtil.EncryptMap.
 */
public class APIInterface {

    private static final MediaType JSON = MediaType.parse("application/json");
    private static final MediaType FILE = MediaType.parse("application/octet-stream");
    /**
     * The anonymous TypeToken subclass keeps the generic Map<String, Object> type at run time, so
     * verify gets a map back from Gson.
     */
    private static final Type MAP_TYPE = new TypeToken<Map<String, Object>>() {
    }.getType();
    /**
     * Gson with default settings leaves fields that are null out of toJson's output, which shapes
     * the bodies built in publishShop and verify.
     */
    private static final Gson GSON = new Gson();

    /**
     * The holder class is loaded, and the instance built, only on the first getInstall call. JVM
     * class initialisation makes that single creation thread safe without locking.
     */
    private static class InnerHolder {
        private static final APIInterface INSTALL = new APIInterface();
    }

    public static APIInterface getInstall() {
        return InnerHolder.INSTALL;
    }

    /**
     * Private, so the instance from getInstall is the only one.
     */
    private APIInterface() {
    }

    /**
     * Pairs of key and value, in this order, into a form or body map.
     */
    private static Map<String, Object> params(Object... keysAndValues) {
        // LinkedHashMap keeps the pairs in the order given. A key given twice keeps its first
        // position but takes the later value: params("id", "1", "id", "2") gives {id=2}.
        Map<String, Object> map = new LinkedHashMap<>();
        // Arguments must come in pairs with a String first. An odd count throws
        // ArrayIndexOutOfBoundsException on the last key, and a non-String key throws
        // ClassCastException. Values, null included, are stored exactly as given.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static RequestBody jsonBody(Map<String, Object> map) {
        // JSONObject copies the map and turns list values into JSON arrays; the resulting string
        // is the whole request body.
        return RequestBody.create(new JSONObject(map).toString(), JSON);
    }

    private static RequestBody encryptBody(Map<String, Object> map) {
        // The plain fields are not sent as given: the body is the JSON of whatever map
        // AESUtil.EncryptMap returns for them.
        return jsonBody(AESUtil.EncryptMap(map));
    }

    private static MultipartBody.Builder multipart() {
        // FORM makes the body multipart/form-data; each caller adds its own parts and then builds
        // it.
        return new MultipartBody.Builder().setType(MultipartBody.FORM);
    }

    private static RequestBody fileBody(File file) {
        // OkHttp reads the file when the request body is written, not at this point, so the file
        // must still exist when the call goes out.
        return RequestBody.create(file, FILE);
    }

    /**
     * Sends the eight profile fields as one JSON object, under the same names as the parameters.
     * updateUserInfo builds exactly the same body.
     */
    public void register(String userName, String gender, String nickName, String email, String sign,
            String job, String birth, String invitationCode,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.register, response,
                Request.getCall().register(jsonBody(params(
                        "userName", userName,
                        "gender", gender,
                        "nickName", nickName,
                        "email", email,
                        "sign", sign,
                        "job", job,
                        "birth", birth,
                        "invitationCode", invitationCode))));
    }

    /**
     * Uses a form map, not JSON: mobile is sent under the key "phone", alongside type.
     */
    public void sendCode(String mobile, String type, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.sendCode, response,
                Request.getCall().sendCode(params("phone", mobile, "type", type)));
    }

    /**
     * The product id is sent under the key "id" in a form map. addCollected sends its id as
     * "skuId" in a JSON body instead.
     */
    public void delCollected(String productId, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.delCollected, response,
                Request.getCall().delCollected(params("id", productId)));
    }

    /**
     * Uses a form map with the single key productId; addShopCar sends the same key in the same
     * way.
     */
    public void delShopCar(String productId, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.delShopCar, response,
                Request.getCall().delShopCar(params("productId", productId)));
    }

    /**
     * imgs is a single string, not a list, so several images must already be combined into one
     * value by the caller.
     */
    public void feedSave(String content, String imgs, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.feedSave, response,
                Request.getCall().feedSave(jsonBody(params("content", content, "imgs", imgs))));
    }

    public void addCollected(String productId, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.addCollected, response,
                Request.getCall().addCollected(jsonBody(params("skuId", productId))));
    }

    /**
     * Sends a JSON body holding productId only.
     */
    public void footPrintSave(String productId, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.footPrintSave, response,
                Request.getCall().footPrintSave(jsonBody(params("productId", productId))));
    }

    public void getProductHistoryDate(OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getProductHistoryDate, response,
                Request.getCall().getProductHistoryDate());
    }

    /**
     * page is an int and limit a string; both are passed on unchanged along with date, and no
     * defaults are filled in here.
     */
    public void getProductHistoryPage(int page, String limit, String date,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getProductHistoryPage, response,
                Request.getCall().getProductHistoryPage(page, limit, date));
    }

    public void addShopCar(String productId, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.addShopCar, response,
                Request.getCall().addShopCar(params("productId", productId)));
    }

    public void getScene(OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getScene, response,
                Request.getCall().getScene());
    }

    public void getAll(OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getAll, response,
                Request.getCall().getAll());
    }

    /**
     * getClassify and headClassify take the same version string and differ only in the RequestAPI
     * call made and the tag used.
     */
    public void getClassify(String version, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getClassify, response,
                Request.getCall().getClassify(version));
    }

    public void headClassify(String version, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.headClassify, response,
                Request.getCall().headClassify(version));
    }

    /**
     * Tagged with the literal "getClassifySearch" rather than a Tag constant, so a model matching
     * on the tag must use this exact text.
     */
    public void getClassifySearch(String text, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable("getClassifySearch", response,
                Request.getCall().getClassifySearch(text));
    }

    /**
     * productId is passed straight to the RequestAPI call, with no map or body around it.
     */
    public void getProductByProductId(String productId,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getProductByProductId, response,
                Request.getCall().getProductByProductId(productId));
    }

    public void getHotSearchEntriesList(String type, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getHotSearchEntriesList, response,
                Request.getCall().getHotSearchEntriesList(type));
    }

    public void getCollected(String productId, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getCollected, response,
                Request.getCall().getCollected(productId));
    }

    /**
     * Page arguments come first here, with productId last. getProductCommentList puts productId
     * first.
     */
    public void getById(int page, String limit, String productId,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getById, response,
                Request.getCall().getById(page, limit, productId));
    }

    /**
     * Both collection lists take the same three values in the same order; name is passed on
     * unchanged and may be used to narrow the list.
     */
    public void getCollectskuList(int page, String limit, String name,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getCollectskuList, response,
                Request.getCall().getCollectskuList(page, limit, name));
    }

    public void getCollectshopList(int page, String limit, String name,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getCollectshopList, response,
                Request.getCall().getCollectshopList(page, limit, name));
    }

    /**
     * Sends eight address fields as JSON under their parameter names. updateAddress sends the same
     * eight keys plus id, so both need changing together when a field is added.
     */
    public void saveAddress(String province, String city, String region, String address, String gender,
            String name, String phone, String defaultStatus,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.saveAddress, response,
                Request.getCall().saveAddress(jsonBody(params(
                        "province", province,
                        "city", city,
                        "region", region,
                        "address", address,
                        "gender", gender,
                        "name", name,
                        "phone", phone,
                        "defaultStatus", defaultStatus))));
    }

    public void getAddressList(OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getAddressList, response,
                Request.getCall().getAddressList());
    }

    public void getAddressByProductId(String productId,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getAddressByProductId, response,
                Request.getCall().getAddressByProductId(productId));
    }

    public void regionLlist(OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.regionLlist, response,
                Request.getCall().regionLlist());
    }

    /**
     * dq3Mc is passed on unchanged, as the only argument of the RequestAPI call.
     */
    public void regionLlistSearch(String dq3Mc, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.regionLlistSearch, response,
                Request.getCall().regionLlistSearch(dq3Mc));
    }

    /**
     * Nine query values are passed in a fixed order. The price bounds are strings and are not
     * parsed or checked here, so their order in the call is what keeps min and max apart.
     */
    public void getNewFlowList(int page, String limit, String cataId, String selectType, String brandName,
            String productName, String maxPrice, String minPrice, String fromType,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getNewFlowList, response,
                Request.getCall().getNewFlowList(page, limit, cataId, selectType, brandName,
                        productName, maxPrice, minPrice, fromType));
    }

    public void getShopCar(OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getShopCar, response,
                Request.getCall().getShopCar());
    }

    /**
     * url is passed as it is, with no encoding or checking in this method.
     */
    public void sameDomain(String url, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.sameDomain, response,
                Request.getCall().sameDomain(url));
    }

    /**
     * Sends id and addressTypeId in a JSON body; deteleAddress sends the same two keys in the same
     * way.
     */
    public void defaultAddress(String id, String addressTypeId,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.defaultAddress, response,
                Request.getCall().defaultAddress(jsonBody(params("id", id, "addressTypeId", addressTypeId))));
    }

    /**
     * All five keys go into the map whatever their values. generalId, acceptId and acceptUserId
     * are the caller's to fill.
     */
    public void addComment(String productId, String content, String generalId, String acceptId,
            String acceptUserId, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.addComment, response,
                Request.getCall().addComment(jsonBody(params(
                        "productId", productId,
                        "content", content,
                        "generalId", generalId,
                        "acceptId", acceptId,
                        "acceptUserId", acceptUserId))));
    }

    /**
     * productId comes before page and limit, matching the order of the RequestAPI call.
     */
    public void getProductCommentList(String productId, int page, String limit,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getProductCommentList, response,
                Request.getCall().getProductCommentList(productId, page, limit));
    }

    /**
     * Fourteen strings go into one JSON object. Values such as price stay JSON strings: "12.5" is
     * sent as "12.5", not as the number 12.5.
     */
    public void uploadShop(String name, String description, String unit, String price, String quantity,
            String categoryId, String relationshipType, String shopType, String shopId, String activeType,
            String recommendType, String size, String weight, String origin,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.uploadShop, response,
                Request.getCall().uploadShop(jsonBody(params(
                        "name", name,
                        "description", description,
                        "unit", unit,
                        "price", price,
                        "quantity", quantity,
                        "categoryId", categoryId,
                        "relationshipType", relationshipType,
                        "shopType", shopType,
                        "shopId", shopId,
                        "activeType", activeType,
                        "recommendType", recommendType,
                        "size", size,
                        "weight", weight,
                        "origin", origin))));
    }

    /**
     * The three id lists become JSON arrays inside the body, and the other sixteen values are
     * strings. The reply is tagged with the literal "uploadShopSave".
     */
    public void uploadShopSave(String userName, String userPhone, String districtName,
            String contactInformation, String shopLegalPerson, String shopName, String shopIdentity,
            String shopLicense, String idCardFrontId, String idCardBackId, String busLicenseId,
            String shopIconId, String shopCoverId, String shopIntroduction, String x, String y,
            List<String> imageIds, List<String> foodBusinessImageIds, List<String> organicImageIds,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable("uploadShopSave", response,
                Request.getCall().uploadShopSave(jsonBody(params(
                        "userName", userName,
                        "userPhone", userPhone,
                        "districtName", districtName,
                        "contactInformation", contactInformation,
                        "shopLegalPerson", shopLegalPerson,
                        "shopName", shopName,
                        "shopIdentity", shopIdentity,
                        "shopLicense", shopLicense,
                        "idCardFrontId", idCardFrontId,
                        "idCardBackId", idCardBackId,
                        "busLicenseId", busLicenseId,
                        "shopIconId", shopIconId,
                        "shopCoverId", shopCoverId,
                        "shopIntroduction", shopIntroduction,
                        "x", x,
                        "y", y,
                        "imageIds", imageIds,
                        "foodBusinessImageIds", foodBusinessImageIds,
                        "organicImageIds", organicImageIds))));
    }

    /**
     * Each file becomes its own part under the shared name "files", with the file's own name as
     * its filename. An empty list leaves only the three text parts.
     */
    public void uploadShopImg(List<File> files, String authLicense, String businessName, String resourceType,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        MultipartBody.Builder builder = multipart();
        for (File file : files) {
            builder.addFormDataPart("files", file.getName(), fileBody(file));
        }
        // Answered under resourceType, as temporaryImgSave is.
        Request_Retrofit.formatObservable(resourceType, response,
                Request.getCall().uploadShopImg(builder.addFormDataPart("authLicense", authLicense)
                        .addFormDataPart("businessName", businessName)
                        .addFormDataPart("resourceType", resourceType).build()));
    }

    /**
     * resourceType serves as the tag and is also sent as a body field next to imageId and
     * rddnName.
     */
    public void deleteUploads(String imageId, String resourceType, String rddnName,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Answered under resourceType, as temporaryImgSave is.
        Request_Retrofit.formatObservable(resourceType, response,
                Request.getCall().deleteUploads(jsonBody(params(
                        "imageId", imageId,
                        "resourceType", resourceType,
                        "rddnName", rddnName))));
    }

    /**
     * A single file goes out under the part name "file", while uploads names every part "files".
     * module is added as a text part in both.
     */
    public void upload(File file, String module, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.upload, response,
                Request.getCall().upload(multipart()
                        .addFormDataPart("file", file.getName(), fileBody(file))
                        .addFormDataPart("module", module).build()));
    }

    /**
     * The module part is added after all file parts, so the body always holds at least that one
     * part.
     */
    public void uploads(List<File> files, String module,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        MultipartBody.Builder builder = multipart();
        for (File file : files) {
            builder.addFormDataPart("files", file.getName(), fileBody(file));
        }
        Request_Retrofit.formatObservable(Tag.uploads, response,
                Request.getCall().uploads(builder.addFormDataPart("module", module).build()));
    }

    /**
     * orderId is passed on unchanged, outside any body or map.
     */
    public void confirmHarvest(String orderId, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.confirmHarvest, response,
                Request.getCall().confirmHarvest(orderId));
    }

    public void getMemberProductListPage(int page, String limit, String status,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getMemberProductListPage, response,
                Request.getCall().getMemberProductListPage(page, limit, status));
    }

    /**
     * Sends six pickup and delivery fields in one JSON body keyed by the parameter names.
     */
    public void updateShop(String productId, String pickupMode, String text, String contactNumber,
            String expressNumber, String addressInfo, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.updateShop, response,
                Request.getCall().updateShop(jsonBody(params(
                        "productId", productId,
                        "pickupMode", pickupMode,
                        "text", text,
                        "contactNumber", contactNumber,
                        "expressNumber", expressNumber,
                        "addressInfo", addressInfo))));
    }

    /**
     * productCancellation and productOffShelf both send a form map with the single key productId.
     */
    public void productCancellation(String productId, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.productCancellation, response,
                Request.getCall().productCancellation(params("productId", productId)));
    }

    public void productOffShelf(String productId, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.productOffShelf, response,
                Request.getCall().productOffShelf(params("productId", productId)));
    }

    /**
     * The bean goes through Gson's default serialisation rather than params: field names come from
     * the bean's class, and null fields are left out.
     */
    public void publishShop(Object bean, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.publishShop, response,
                Request.getCall().publishShop(RequestBody.create(GSON.toJson(bean), JSON)));
    }

    /**
     * productId and memberId are passed on in the order the RequestAPI call takes them.
     */
    public void getOriginProductupByProductId(String productId, String memberId,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getOriginProductupByProductId, response,
                Request.getCall().getOriginProductupByProductId(productId, memberId));
    }

    public void getTaskProductByTaskId(String taskId, String memberId,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getTaskProductByTaskId, response,
                Request.getCall().getTaskProductByTaskId(taskId, memberId));
    }

    /**
     * type and oneStatusId come before page and limit here, unlike the other paged calls.
     */
    public void getMyUpload(String type, String oneStatusId, int page, String limit,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getMyUpload, response,
                Request.getCall().getMyUpload(type, oneStatusId, page, limit));
    }

    public void getStatusTips(OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getStatusTips, response,
                Request.getCall().getStatusTips());
    }

    public void listByParentId(String parentId, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.listByParentId, response,
                Request.getCall().listByParentId(parentId));
    }

    public void getRedDotUnread(OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getRedDotUnread, response,
                Request.getCall().getRedDotUnread());
    }

    /**
     * Uses a form map with productId, like productOffShelf and productCancellation.
     */
    public void deleteShop(String productId, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.deleteShop, response,
                Request.getCall().deleteShop(params("productId", productId)));
    }

    public void getProductEvaluateResult(String productId,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getProductEvaluateResult, response,
                Request.getCall().getProductEvaluateResult(productId));
    }

    public void selectProductListByEvaluateResult(int evaluate,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // The price dialog shows the first page, at the server's page size.
        Request_Retrofit.formatObservable(Tag.selectProductListByEvaluateResul, response,
                Request.getCall().selectProductListByEvaluateResult(1, null, evaluate));
    }

    public void getWapay(String productId, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getWapay, response,
                Request.getCall().getWapay(productId));
    }

    /**
     * status is passed on unchanged with the paging values; no filtering happens here.
     */
    public void getMyOrderList(int page, String limit, String status,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getMyOrderList, response,
                Request.getCall().getMyOrderList(page, limit, status));
    }

    public void getCount(OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getCount, response,
                Request.getCall().getCount());
    }

    /**
     * Forwards to RequestAPI's getJpushLogListisRead with isRead as the third value, but answers
     * under Tag.getJpushLogList.
     */
    public void getJpushLogList(int page, String limit, String isRead,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getJpushLogList, response,
                Request.getCall().getJpushLogListisRead(page, limit, isRead));
    }

    /**
     * Sends a JSON body holding only logId.
     */
    public void readReceipt(String logId, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.readReceipt, response,
                Request.getCall().readReceipt(jsonBody(params("logId", logId))));
    }

    public void getOutletsAddress(OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getOutletsAddress, response,
                Request.getCall().getOutletsAddress());
    }

    public void userAgreeInsertPrice(String productId, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.userAgreeInsertPrice, response,
                Request.getCall().userAgreeInsertPrice(productId));
    }

    public void userGiveUpProduct(String id, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.userGiveUpProduct, response,
                Request.getCall().userGiveUpProduct(id));
    }

    public void returnToConfirmHarvest(String productId,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.returnToConfirmHarvest, response,
                Request.getCall().returnToConfirmHarvest(productId));
    }

    /**
     * The order id is sent under the key "id", and the reply is tagged Tag.updateOrder rather than
     * a constant named after this method.
     */
    public void updateOrderAddress(String addressId, String orderId,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.updateOrder, response,
                Request.getCall().updateOrderAddress(jsonBody(params("addressId", addressId, "id", orderId))));
    }

    public void getUserInfo(OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getUserInfo, response,
                Request.getCall().getUserInfo());
    }

    /**
     * The fourth argument of the RequestAPI call is always null when called from here.
     */
    public void getInvitee(String type, int page, String limit,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getInvitee, response,
                Request.getCall().getInvitee(type, page, limit, null));
    }

    public void getAvailableVersion(OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getAvailableVersion, response,
                Request.getCall().getAvailableVersion());
    }

    public void getReviewVersion(OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getReviewVersion, response,
                Request.getCall().getReviewVersion());
    }

    /**
     * versionType is the only value sent; getAvailableVersion and getReviewVersion send nothing.
     */
    public void getVersionNumber(String versionType, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getVersionNumber, response,
                Request.getCall().getVersionNumber(versionType));
    }

    /**
     * name is passed on unchanged as the configuration key to look up.
     */
    public void getConfigure(String name, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getConfigure, response,
                Request.getCall().getConfigure(name));
    }

    public void recordLoginTime(OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.recordLoginTime, response,
                Request.getCall().recordLoginTime());
    }

    public void getOneState(String type, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getOneState, response,
                Request.getCall().getOneState(type));
    }

    public void getMyFansList(int page, String limit, String name,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getMyFansList, response,
                Request.getCall().getMyFansList(page, limit, name));
    }

    /**
     * Following sends shopId in a JSON body, while collectshopCancel sends the same key as a form
     * map.
     */
    public void collectshopFollow(String shopId, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.collectshopFollow, response,
                Request.getCall().collectshopFollow(jsonBody(params("shopId", shopId))));
    }

    public void collectshopCancel(String shopId, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.collectshopCancel, response,
                Request.getCall().collectshopCancel(params("shopId", shopId)));
    }

    /**
     * Uses a form map with shopId and product as two string entries.
     */
    public void addNewProductTips(String shopId, String product,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.addNewProductTips, response,
                Request.getCall().addNewProductTips(params("shopId", shopId, "product", product)));
    }

    public void getLocalPushMobile(OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getLocalPushMobile, response,
                Request.getCall().getLocalPushMobile());
    }

    public void releaseDetailsPage(String productId, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.releaseDetailsPage, response,
                Request.getCall().releaseDetailsPage(productId));
    }

    /**
     * updateOrderAddressFlag is a string, so a value such as "true" arrives as a JSON string, not
     * a boolean.
     */
    public void finalUserOperation(String userId, String addressTypeId, String updateOrderAddressFlag,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.finalUserOperation, response,
                Request.getCall().finalUserOperation(jsonBody(params(
                        "userId", userId,
                        "addressTypeId", addressTypeId,
                        "updateOrderAddressFlag", updateOrderAddressFlag))));
    }

    public void getAdvertisementType(String advertisementType,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // The splash and mine screens read this reply as Tag.advertisementType.
        Request_Retrofit.formatObservable(Tag.advertisementType, response,
                Request.getCall().getAdvertisementType(advertisementType));
    }

    public void getSaleList(int page, String limit, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getSaleList, response,
                Request.getCall().getSaleList(page, limit));
    }

    /**
     * Sends six fields as JSON under their parameter names; reservedUpTime is passed as the caller
     * formats it.
     */
    public void appointmentPickup(String body, String weightAdvanced, String localPushName,
            String localPushMobile, String reservedUpTime, String addressId,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.appointmentPickup, response,
                Request.getCall().appointmentPickup(jsonBody(params(
                        "body", body,
                        "weightAdvanced", weightAdvanced,
                        "localPushName", localPushName,
                        "localPushMobile", localPushMobile,
                        "reservedUpTime", reservedUpTime,
                        "addressId", addressId))));
    }

    public void getAppointmentPickupPage(int page, String limit,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getAppointmentPickupPage, response,
                Request.getCall().getAppointmentPickupPage(page, limit));
    }

    /**
     * Sends id and status in a JSON body.
     */
    public void appointmentpickupUpdate(String id, String status,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.appointmentpickupUpdate, response,
                Request.getCall().appointmentpickupUpdate(jsonBody(params("id", id, "status", status))));
    }

    public void getSaleUrl(OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getSaleUrl, response,
                Request.getCall().getSaleUrl());
    }

    public void getTheme(String type, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getTheme, response,
                Request.getCall().getTheme(type));
    }

    public void getThemeVersion(String id, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getThemeVersion, response,
                Request.getCall().getThemeVersion(id));
    }

    public void getAdvertisementList(OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getAdvertisementList, response,
                Request.getCall().getAdvertisementList());
    }

    /**
     * mobile, captcha and sfId go out as "phone", "code" and "id" in JSON. accountConsolidation
     * uses the same three keys but sends them as a form map.
     */
    public void bindMobile(String mobile, String captcha, String sfId,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.bindMobile, response,
                Request.getCall().bindMobile(jsonBody(params(
                        "phone", mobile,
                        "code", captcha,
                        "id", sfId))));
    }

    public void getInvitationCode(OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.getInvitationCode, response,
                Request.getCall().getInvitationCode());
    }

    /**
     * The same eight fields as saveAddress, with id placed first in the body.
     */
    public void updateAddress(String id, String province, String city, String region, String address,
            String gender, String name, String phone, String defaultStatus,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.updateAddress, response,
                Request.getCall().updateAddress(jsonBody(params(
                        "id", id,
                        "province", province,
                        "city", city,
                        "region", region,
                        "address", address,
                        "gender", gender,
                        "name", name,
                        "phone", phone,
                        "defaultStatus", defaultStatus))));
    }

    /**
     * Sends the same two keys as defaultAddress, also as JSON.
     */
    public void deteleAddress(String id, String addressTypeId,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.deteleAddress, response,
                Request.getCall().deteleAddress(jsonBody(params("id", id, "addressTypeId", addressTypeId))));
    }

    /**
     * Sends one file part named "file", then busId and resourceType as text parts.
     */
    public void temporaryImgSave(File file, String busId, String resourceType,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        // Answered under resourceType: the publish screen's upload chain waits for its own tag.
        Request_Retrofit.formatObservable(resourceType, response,
                Request.getCall().temporaryImgSave(multipart()
                        .addFormDataPart("file", file.getName(), fileBody(file))
                        .addFormDataPart("busId", busId)
                        .addFormDataPart("resourceType", resourceType).build()));
    }

    /**
     * imgUrl is passed on unchanged, outside any body or map.
     */
    public void temporaryImgDelete(String imgUrl, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.temporaryImgDelete, response,
                Request.getCall().temporaryImgDelete(imgUrl));
    }

    /**
     * Sends the same eight keys as register; only the RequestAPI call and the tag differ.
     */
    public void updateUserInfo(String userName, String gender, String nickName, String email, String sign,
            String job, String birth, String invitationCode,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.updateUserInfo, response,
                Request.getCall().updateUserInfo(jsonBody(params(
                        "userName", userName,
                        "gender", gender,
                        "nickName", nickName,
                        "email", email,
                        "sign", sign,
                        "job", job,
                        "birth", birth,
                        "invitationCode", invitationCode))));
    }

    /**
     * Uses a form map with the single key "header".
     */
    public void updateHeader(String header, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.updateHeader, response,
                Request.getCall().updateHeader(params("header", header)));
    }

    /**
     * Uses a form map: mobile goes out as "phone", as in sendCode.
     */
    public void checkMobile(String mobile, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.checkMobile, response,
                Request.getCall().checkMobile(params("phone", mobile)));
    }

    /**
     * Ten strings are passed by position, including weight and the three dimensions. Because every
     * parameter is a String, swapping two arguments would not be caught at compile time.
     */
    public void productPublish(String productId, String addressId, String sendType, String pickupStartTime,
            String pickupEndTime, String weight, String length, String width, String height, String pack,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.productPublish, response,
                Request.getCall().productPublish(productId, addressId, sendType, pickupStartTime, pickupEndTime,
                        weight, length, width, height, pack));
    }

    public void productRestitution(String productId, String addressId,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.productRestitution, response,
                Request.getCall().productRestitution(productId, addressId));
    }

    /**
     * Sends phone, code and id as a form map, not JSON.
     */
    public void accountConsolidation(String mobile, String captcha, String sfId,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.accountConsolidation, response,
                Request.getCall().accountConsolidation(params("phone", mobile, "code", captcha, "id", sfId)));
    }

    public void taskDo(String taskId, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.taskDo, response,
                Request.getCall().taskDo(taskId));
    }

    /**
     * type, fromId and toId are gathered by params and then encrypted; they are never sent in
     * plain form.
     */
    public void invitationBySelf(String type, String fromId, String toId,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.invitationBySelf, response,
                Request.getCall().invitationBySelf(encryptBody(params(
                        "type", type,
                        "fromId", fromId,
                        "toId", toId))));
    }

    /**
     * Gson turns the bean into a map in two steps. Null fields are dropped, nested objects become
     * maps, and numbers become Double, so an int field 3 sits in the map as 3.0 before encryption.
     */
    public void verify(Object shareTraceBean, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Map<String, Object> map = GSON.fromJson(GSON.toJson(shareTraceBean), MAP_TYPE);
        Request_Retrofit.formatObservable(Tag.verify, response,
                Request.getCall().verify(encryptBody(map)));
    }

    public void Popupads(OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.Popupads, response,
                Request.getCall().Popupads());
    }

    /**
     * count is a string and is passed on without any parsing.
     */
    public void determineIntegration(String count, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.determineIntegration, response,
                Request.getCall().determineIntegration(count));
    }

    public void dynamicEvaluate(String evaluate, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.dynamicEvaluate, response,
                Request.getCall().dynamicEvaluate(evaluate));
    }

    public void logoutUser(OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.logoutUser, response,
                Request.getCall().logoutUser());
    }

    public void invalidToDeliverByOrderId(String id, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.invalidToDeliverByOrderId, response,
                Request.getCall().invalidToDeliverByOrderId(id));
    }

    /**
     * authCode is sent under the key "code" and encrypted, in the same way as wxLogin.
     */
    public void douYinLogin(String authCode, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.douYinLogin, response,
                Request.getCall().douYinLogin(encryptBody(params("code", authCode))));
    }

    /**
     * Calls RequestAPI's getWxLogin, and the reply is tagged Tag.wxLogin.
     */
    public void wxLogin(String code, OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.wxLogin, response,
                Request.getCall().getWxLogin(encryptBody(params("code", code))));
    }

    /**
     * The three values are passed by position to the RequestAPI call rather than placed in a body
     * map.
     */
    public void nativeUserBinding(String userId, String phone, String type,
            OnHttpParseResponse<BaseResponseModel<Object>> response) {
        Request_Retrofit.formatObservable(Tag.nativeUserBinding, response,
                Request.getCall().nativeUserBinding(userId, phone, type));
    }
}
