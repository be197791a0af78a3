package backend.api;

import backend.Api;
import backend.ApiException;
import backend.Call;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Part of the backend stand-in: publishing an item. Pictures are uploaded one at a time into
 * "temporaryImgs" (the file under files/upload/); productup/save keeps the item (PublishBean) in
 * "products": addType 3 publishes it (status 3, on the shelf: the stand-in has no reviewer), addType 2
 * keeps it as a draft (status 0); saving an item that has an id changes that item. The value
 * dialog evaluates the user's expected value and lists items of a near value. The older screens publish in
 * three steps: product/product/save (a draft), uploads (its pictures), update (the answer to its value).
 */
public class PublishApi implements Api {
    /** The fields of PublishBean that the app sends and that are kept as they come. */
    private static final String[] FIELDS = {"goodsDescription", "labelId", "scenesId", "catalogId", "qualityId",
            "cityId", "cityName", "myEvaluationMax", "money", "years", "brandName", "storyMe", "talkBuyer",
            "inBreakAge", "isPacking", "weight", "length", "width", "height", "addType"};

    @Override
    public void register(Routes routes) {
        routes.post("api/product/temporaryimg/save", this::saveImage);
        routes.post("api/product/temporaryimg/delete", this::deleteImage);
        routes.post("api/product/productup/save", this::save);
        routes.get("api/product/productup/getOriginProductByProductId", this::origin);
        routes.get("api/product/product/dynamicEvaluate", this::evaluate);
        routes.get("api/product/product/selectProductListByEvaluateResult", this::nearValue);
        routes.post("api/product/product/save", this::oldSave);
        routes.post("api/product/product/uploads", this::oldPictures);
        routes.post("api/product/product/update", this::oldAnswer);
    }

    /**
     * The older screens' publishing, first step (ProductApi): the item is kept as a draft (status 0) with
     * the platform's value of it, the whole number of its price (money); ProduceSaveModel {id, evaluateResult}.
     */
    private Object oldSave(Call call) {
        JsonObject user = call.requireUser();
        JsonObject product = new JsonObject();
        product.addProperty("userId", Store.text(user, "id"));
        JsonObject shop = call.store.row("shops", "userId", Store.text(user, "id"));
        product.addProperty("shopId", shop == null ? null : Store.text(shop, "id"));
        for (String field : new String[]{"goodsName", "goodsDescription", "brandId", "brandName", "labelId", "catalogId", "scenesId",
                "qualityId", "colorId", "colorName", "buyTime", "count", "useCount", "money", "weight", "sendType", "sendAddress", "pickupTime"}) {
            product.addProperty(field, call.param(field));
        }
        String labelId = call.param("labelId");
        product.addProperty("catId", labelId == null || labelId.isEmpty() ? call.param("catalogId") : labelId);
        product.addProperty("cityName", call.param("areaId"));
        String value = evaluate(call.param("money"));
        product.addProperty("evaluateResult", value);
        product.addProperty("myEvaluationMax", value);
        product.add("shopPic", new JsonArray());
        product.addProperty("status", "0");
        product.addProperty("isOfficial", "0");
        product.addProperty("createTime", MemberApi.now());
        call.store.insert("products", product);
        product.addProperty("id", Store.text(product, "id"));
        JsonObject result = new JsonObject();
        result.addProperty("id", Store.text(product, "id"));
        result.addProperty("evaluateResult", value);
        return result;
    }

    /** The older screens' pictures of their draft (multipart "files"), added to it; answers their URLs joined by commas. */
    private Object oldPictures(Call call) {
        JsonObject product = ownDraft(call, call.require("productId"));
        if (call.files().isEmpty()) {
            throw new ApiException(ApiException.BAD_REQUEST, "请选择图片");
        }
        List<String> urls = new ArrayList<>();
        for (Call.Part file : call.files()) {
            String url = OssApi.store(call, file);
            JsonObject picture = new JsonObject();
            picture.addProperty("url", url);
            product.getAsJsonArray("shopPic").add(picture);
            urls.add(url);
        }
        return String.join(",", urls);
    }

    /**
     * The owner's answer to the platform's value (isAgree "1": the item goes on the shelf at that value, the
     * stand-in has no reviewer; else it waits for a review, status 1).
     */
    private Object oldAnswer(Call call) {
        JsonObject product = ownDraft(call, call.require("id"));
        boolean agree = "1".equals(call.param("isAgree"));
        product.addProperty("status", agree ? "3" : "1");
        String now = MemberApi.now();
        product.addProperty("updateTime", now);
        MyUploadsApi.mark(product, agree ? "接受平台估值" : "申请审核", agree ? "物品已按平台估值上架" : "物品正在审核中", now);
        JsonObject result = new JsonObject();
        result.addProperty("id", Store.text(product, "id"));
        result.addProperty("evaluateResult", Store.text(product, "evaluateResult"));
        return result;
    }

    private static JsonObject ownDraft(Call call, String id) {
        JsonObject product = call.store.row("products", "id", id);
        if (product == null || !Store.text(call.requireUser(), "id").equals(Store.text(product, "userId"))
                || !"0".equals(Store.text(product, "status"))) {
            throw new ApiException(ApiException.BAD_REQUEST, "物品不存在");
        }
        return product;
    }

    /** The uploaded picture's URL. */
    private Object saveImage(Call call) {
        JsonObject user = call.requireUser();
        if (call.files().isEmpty() || call.files().get(0).bytes.length == 0) {
            throw new ApiException(ApiException.BAD_REQUEST, "请选择图片");
        }
        Call.Part file = call.files().get(0);
        String name = "upload/" + UUID.randomUUID().toString().replace("-", "")
                + (file.fileName != null && file.fileName.toLowerCase().endsWith(".png") ? ".png" : ".jpg");
        call.store.files.put(name, file.bytes);
        JsonObject row = new JsonObject();
        row.addProperty("userId", Store.text(user, "id"));
        row.addProperty("url", call.store.baseUrl + "files/" + name);
        row.addProperty("busId", call.param("busId"));
        row.addProperty("resourceType", call.param("resourceType"));
        call.store.insert("temporaryImgs", row);
        return Store.text(row, "url");
    }

    private Object deleteImage(Call call) {
        JsonObject user = call.requireUser();
        String url = call.require("imgUrl");
        List<JsonObject> rows = call.store.rows("temporaryImgs", "url", url).stream()
                .filter(row -> Store.text(user, "id").equals(Store.text(row, "userId")))
                .collect(Collectors.toList());
        if (rows.isEmpty()) {
            throw new ApiException(ApiException.BAD_REQUEST, "图片不存在");
        }
        call.store.table("temporaryImgs").removeAll(rows);
        call.store.files.remove(url.substring(url.indexOf("files/") + "files/".length()));
        return "删除成功";
    }

    /** Publishes (addType 3) or keeps as a draft (addType 2); answers the item's id. */
    private Object save(Call call) {
        JsonObject user = call.requireUser();
        JsonObject bean = call.body();
        String addType = call.require("addType");
        JsonArray pictures = new JsonArray();
        JsonElement urls = bean.get("defaultImgUrl");
        if (urls != null && urls.isJsonArray()) {
            urls.getAsJsonArray().forEach(url -> {
                JsonObject picture = new JsonObject();
                picture.add("url", url);
                pictures.add(picture);
            });
        }
        if ("3".equals(addType)) {
            check(bean, "goodsDescription", "请填写物品描述");
            if (pictures.size() == 0) {
                throw new ApiException(ApiException.BAD_REQUEST, "请上传物品图片");
            }
            check(bean, "labelId", "请选择物品分类");
            String value = Store.text(bean, "myEvaluationMax");
            if (value == null || value.isEmpty() || "0".equals(value)) {
                throw new ApiException(ApiException.BAD_REQUEST, "请填写我的估值");
            }
            check(bean, "cityId", "请选择所在城市");
        } else if (!"2".equals(addType)) {
            throw new ApiException(ApiException.BAD_REQUEST, "addType只能是2或3");
        }
        String id = Store.text(bean, "id");
        JsonObject product = id == null ? null : call.store.row("products", "id", id);
        if (product != null && !Store.text(user, "id").equals(Store.text(product, "userId"))) {
            throw new ApiException(ApiException.BAD_REQUEST, "物品不存在");
        }
        if (product == null) {
            product = new JsonObject();
            product.addProperty("userId", Store.text(user, "id"));
            JsonObject shop = call.store.row("shops", "userId", Store.text(user, "id"));
            product.addProperty("shopId", shop == null ? null : Store.text(shop, "id"));
            product.addProperty("isOfficial", "0");
            product.addProperty("createTime", MemberApi.now());
            call.store.insert("products", product);
            // ids go out as text: the app reads them into String fields through untyped maps
            product.addProperty("id", Store.text(product, "id"));
        }
        for (String field : FIELDS) {
            product.add(field, bean.has(field) ? bean.get(field) : null);
        }
        // the item's name in lists: the first line of its description, at most 20 characters
        String description = Store.text(bean, "goodsDescription");
        String firstLine = description == null ? "" : description.trim().split("\n")[0];
        product.addProperty("goodsName", firstLine.length() > 20 ? firstLine.substring(0, 20) : firstLine);
        product.addProperty("catId", Store.text(bean, "labelId"));
        product.add("shopPic", pictures);
        product.addProperty("status", "3".equals(addType) ? "3" : "0");
        product.addProperty("updateTime", MemberApi.now());
        // the pictures now belong to the item and are no longer temporary
        call.store.table("temporaryImgs").removeIf(row -> urls != null && urls.isJsonArray()
                && urls.getAsJsonArray().contains(row.get("url")));
        return Store.text(product, "id");
    }

    /** An item as the publish screen edits it and the detail page shows it (PublishBean, see GoodsDetailApi.detail); a draft only to its owner. */
    private Object origin(Call call) {
        JsonObject user = call.user();
        JsonObject product = call.store.row("products", "id", call.require("productId"));
        boolean own = product != null && user != null && Store.text(user, "id").equals(Store.text(product, "userId"));
        if (product == null || !own && "0".equals(Store.text(product, "status"))) {
            throw new ApiException(ApiException.BAD_REQUEST, "物品不存在");
        }
        JsonObject bean = GoodsDetailApi.detail(call, product);
        if (!bean.has("labelId") || bean.get("labelId").isJsonNull()) {
            bean.add("labelId", product.get("catId"));
        }
        return bean;
    }

    /** The value the user asks for, as the whole number of red dates the platform evaluates it at. */
    private Object evaluate(Call call) {
        return evaluate(call.param("evaluate"));
    }

    private static String evaluate(String evaluate) {
        try {
            return String.valueOf(Math.max(0, Math.round(Double.parseDouble(evaluate == null ? "0" : evaluate.trim()))));
        } catch (NumberFormatException e) {
            throw new ApiException(ApiException.BAD_REQUEST, "估值只能是数字");
        }
    }

    /** UploadPriceBean: the items on the shelf whose value is nearest to evaluate, one page. */
    private Object nearValue(Call call) {
        int evaluate = call.intParam("evaluate", 0);
        List<JsonObject> near = call.store.table("products").stream()
                .filter(row -> "3".equals(Store.text(row, "status")))
                .sorted(Comparator.comparingDouble(row -> Math.abs(value(row) - evaluate)))
                .map(row -> {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", Store.text(row, "id"));
                    item.addProperty("goodsName", Store.text(row, "goodsName"));
                    JsonElement pictures = row.get("shopPic");
                    item.addProperty("defaultImagesUrl", pictures != null && pictures.isJsonArray() && pictures.getAsJsonArray().size() > 0
                            ? Store.text(pictures.getAsJsonArray().get(0).getAsJsonObject(), "url") : null);
                    item.addProperty("evaluateResult", Store.text(row, "myEvaluationMax"));
                    return item;
                })
                .collect(Collectors.toList());
        return Store.page(near, call.intParam("page", 1), call.intParam("limit", 5));
    }

    private static double value(JsonObject row) {
        try {
            return Double.parseDouble(Store.text(row, "myEvaluationMax"));
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private static void check(JsonObject bean, String field, String message) {
        String value = Store.text(bean, field);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiException(ApiException.BAD_REQUEST, message);
        }
    }
}
