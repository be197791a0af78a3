/*
 * Wraps a set of shop and product requests, each forwarding its arguments to the APIInterface
 * singleton and reporting the outcome through the inherited mData and listener. A success puts the
 * whole response into mData; a failure first calls listener.showError and then puts null, so
 * observers read null as the failure signal. Every method writes the same mData, so a response
 * that arrives later replaces an earlier one, and observers have to tell results apart from the
 * response itself. PublishSuccessViewModel builds this model with itself as the listener.
 */
package com.example.tzuploadproductmodule.viewmodel;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.goods.PublishBean;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

import java.io.File;
import java.util.List;

public class UploadShopModel extends BaseModel {
    public UploadShopModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * Takes no arguments; the full region list comes back through mData.
     */
    public void regionLlist() {
        APIInterface.getInstall().regionLlist(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                mData.postValue(result);
            }

            @Override
            public void onErrorResponse(BaseResponseModel result) {
                // Reports the response's TAG and message with the fixed code string "400" whatever
                // the actual failure, then posts null so observers waiting on mData still get a
                // value; every method in this class repeats this pair.
                listener.showError(result.getTAG(), "400", result.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * Passes the search name as given, with no trimming or empty check, so an empty name is sent
     * unchanged.
     */
    public void regionLlistSearch(String name) {
        APIInterface.getInstall().regionLlistSearch(name, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                mData.postValue(result);
            }

            @Override
            public void onErrorResponse(BaseResponseModel result) {
                listener.showError(result.getTAG(), "400", result.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * Forwards the numeric district id together with type and description, in that order.
     */
    public void getById(int districtId, String type, String description) {

        APIInterface.getInstall().getById(districtId, type, description, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                mData.postValue(result);
            }

            @Override
            public void onErrorResponse(BaseResponseModel result) {
                listener.showError(result.getTAG(), "400", result.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * Requests classification data for the given type string and publishes the raw response.
     */
    public void headClassify(String type) {

        APIInterface.getInstall().headClassify(type, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                mData.postValue(result);
            }

            @Override
            public void onErrorResponse(BaseResponseModel result) {
                listener.showError(result.getTAG(), "400", result.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * Requests the entries under parentId; the id is a string and is sent without conversion.
     */
    public void listByParentId(String parentId) {


        APIInterface.getInstall().listByParentId(parentId,new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                mData.postValue(result);
            }

            @Override
            public void onErrorResponse(BaseResponseModel result) {
                listener.showError(result.getTAG(), "400", result.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * Every field, price, quantity, size and weight included, is a string forwarded in declaration
     * order; nothing is parsed or range checked here, so the caller has to settle formatting.
     */
    public void uploadShop(String name, String description, String unit, String price, String quantity,
                           String categoryId, String relationshipType, String shopType, String shopId,
                           String activeType, String recommendType, String size, String weight, String origin) {

        APIInterface.getInstall().uploadShop(name, description, unit, price, quantity, categoryId, relationshipType
                , shopType, shopId, activeType, recommendType, size, weight, origin,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> result) {
                        mData.postValue(result);
                    }

                    @Override
                    public void onErrorResponse(BaseResponseModel result) {
                        listener.showError(result.getTAG(), "400", result.getMsg());
                        mData.postValue(null);
                    }
                });
    }

    /**
     * Sends the whole PublishBean in one request, where uploadShop sends each field separately.
     */
    public void publishShop(PublishBean bean) {

        APIInterface.getInstall().publishShop(bean, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                mData.postValue(result);
            }

            @Override
            public void onErrorResponse(BaseResponseModel result) {
                listener.showError(result.getTAG(), "400", result.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * Sends sixteen strings and three lists of image ids in one request; x and y are strings too,
     * and the lists go through as given with no null check.
     */
    public void uploadShopSave(String userName, String userPhone, String districtName, String contactInformation,
                               String shopLegalPerson, String shopName, String shopIdentity, String shopLicense,
                               String idCardFrontId, String idCardBackId, String busLicenseId, String shopIconId,
                               String shopCoverId, String shopIntroduction, String x, String y,
                               List<String> imageIds, List<String> foodBusinessImageIds, List<String> organicImageIds) {

        APIInterface.getInstall().uploadShopSave(userName, userPhone, districtName, contactInformation, shopLegalPerson,
                shopName, shopIdentity, shopLicense, idCardFrontId, idCardBackId, busLicenseId, shopIconId,
                shopCoverId, shopIntroduction, x, y, imageIds, foodBusinessImageIds, organicImageIds,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> result) {
                        // Unlike most methods here, success and failure use setValue, which
                        // delivers at once on the calling thread and, for LiveData, must run on
                        // the main thread; postValue elsewhere hands the value to the main thread
                        // later, and several posts made before it runs keep only the last.
                        mData.setValue(result);
                    }

                    @Override
                    public void onErrorResponse(BaseResponseModel result) {
                        listener.showError(result.getTAG(), "400", result.getMsg());
                        mData.setValue(null);
                    }
                });
    }

    /**
     * Uploads a list of files in one request, together with the license, business name and
     * resource type.
     */
    public void uploadShopImg(List<File> files, String authLicense, String resourceType, String businessName) {

        APIInterface.getInstall().uploadShopImg(files, authLicense, businessName, resourceType, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                mData.postValue(result);
            }

            @Override
            public void onErrorResponse(BaseResponseModel result) {
                listener.showError(result.getTAG(), "400", result.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * Saves a single file as a temporary image under busId; like uploadShopSave it delivers with
     * setValue, so this callback has to arrive on the main thread.
     */
    public void temporaryImgSave(File file, String busId, String resourceType) {
        APIInterface.getInstall().temporaryImgSave(file, busId, resourceType, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                mData.setValue(result);
            }

            @Override
            public void onErrorResponse(BaseResponseModel result) {
                listener.showError(result.getTAG(), "400", result.getMsg());
                mData.setValue(null);
            }
        });
    }

    /**
     * Removes a temporary image identified by its path name.
     */
    public void temporaryImgDelete(String pathName) {
        APIInterface.getInstall().temporaryImgDelete(pathName, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                mData.postValue(result);
            }

            @Override
            public void onErrorResponse(BaseResponseModel result) {
                listener.showError(result.getTAG(), "400", result.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * Deletes an uploaded image by id; resourceType and rddnName are forwarded untouched.
     */
    public void deleteUploads(String imageId, String resourceType, String rddnName) {
        APIInterface.getInstall().deleteUploads(imageId, resourceType, rddnName, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                mData.postValue(result);
            }

            @Override
            public void onErrorResponse(BaseResponseModel result) {
                listener.showError(result.getTAG(), "400", result.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * Fetches categories for businessType; how the response is read is left to the observer of
     * mData.
     */
    public void getClassify(String businessType) {

        APIInterface.getInstall().getClassify(businessType, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                mData.postValue(result);
            }

            @Override
            public void onErrorResponse(BaseResponseModel result) {
                listener.showError(result.getTAG(), "400", result.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * Looks up a product by productupId within shopId, both passed as strings.
     */
    public void getOriginProductupByProductId(String productupId, String shopId) {

        APIInterface.getInstall().getOriginProductupByProductId(productupId, shopId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                mData.postValue(result);
            }

            @Override
            public void onErrorResponse(BaseResponseModel result) {
                listener.showError(result.getTAG(), "400", result.getMsg());
                mData.postValue(null);
            }
        });
    }
}
