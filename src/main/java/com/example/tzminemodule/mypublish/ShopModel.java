/*
 * Sends each shop-related request of the publish screens through the shared APIInterface instance
 * and reports the outcome through the one inherited mData holder. Every method follows the same
 * pattern. On success it posts the whole response. On failure it first passes the tag and message
 * to the listener with a fixed "400" code, then posts null. Because all requests write to the same
 * holder, an observer must know which request it last started, and two requests in flight can
 * overwrite each other's result in either order.
 */
package com.example.tzminemodule.mypublish;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

/**
 * Holds no state of its own; listener and mData are not declared here and come from BaseModel.
 */
public class ShopModel extends BaseModel {
    public ShopModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * Loads one page of the flow list filtered by the given fields; an empty string is always
     * passed for the argument after baseType, so callers cannot set it.
     */
    public void getNewFlowList(int pageNum, String status, String auc_goodsId, String place_clerkId, String clinchTime, String productName, String result, String baseType) {
        APIInterface.getInstall().getNewFlowList(pageNum, status,
                auc_goodsId, place_clerkId, clinchTime, productName, result,
                baseType, "", new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        mData.postValue(response);
                    }

                    @Override
                    public void onErrorResponse(BaseResponseModel errorResponse) {
                        // The code is the literal "400" whatever the real failure was, so the
                        // listener cannot tell kinds of failure apart by it.
                        listener.showError(errorResponse.getTAG(), "400", errorResponse.getMsg());
                        // Null is the failure signal on mData, so observers must check for it
                        // before reading the response.
                        mData.postValue(null);
                    }
                });
    }

    /**
     * Pages the member's product list by base type and product name, with the same success and
     * error handling as the other requests.
     */
    public void getMemberProductListPage(int pageNum, String baseType, String productName) {

        APIInterface.getInstall().getMemberProductListPage(pageNum,
                baseType, productName, new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        mData.postValue(response);
                    }

                    @Override
                    public void onErrorResponse(BaseResponseModel errorResponse) {
                        listener.showError(errorResponse.getTAG(), "400", errorResponse.getMsg());
                        mData.postValue(null);
                    }
                });
    }

    /**
     * Fetches the state of a single goods item by id; the result arrives untyped as Object, so the
     * observer has to interpret its shape.
     */
    public void getOneState(String goodId) {
        APIInterface.getInstall().getOneState(goodId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(BaseResponseModel errorResponse) {
                listener.showError(errorResponse.getTAG(), "400", errorResponse.getMsg());
                mData.postValue(null);
            }
        });
    }


    /**
     * Pages the user's own uploads filtered by base type and status; the argument order differs
     * from getMemberProductListPage, with pageNum third.
     */
    public void getMyUpload(String baseType, String status, int pageNum, String productName) {
        APIInterface.getInstall().getMyUpload(baseType, status, pageNum, productName, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(BaseResponseModel errorResponse) {
                listener.showError(errorResponse.getTAG(), "400", errorResponse.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * Asks for the goods item to be taken off the shelf; the posted response is the only
     * confirmation, and null means it failed.
     */
    public void productOffShelf(String goodId) {
        APIInterface.getInstall().productOffShelf(goodId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(BaseResponseModel errorResponse) {
                listener.showError(errorResponse.getTAG(), "400", errorResponse.getMsg());
                mData.postValue(null);
            }
        });
    }


    /**
     * Cancels the goods item by id and reports through mData like the other actions.
     */
    public void productCancellation(String goodId) {
        APIInterface.getInstall().productCancellation(goodId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(BaseResponseModel errorResponse) {
                listener.showError(errorResponse.getTAG(), "400", errorResponse.getMsg());
                mData.postValue(null);
            }
        });
    }
     /**
      * Records that the user gives up the goods item, with the same success and null-on-failure
      * reporting.
      */
     public void userGiveUpProduct(String goodId) {
        APIInterface.getInstall().userGiveUpProduct(goodId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(BaseResponseModel errorResponse) {
                listener.showError(errorResponse.getTAG(), "400", errorResponse.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * Deletes the goods item by id; observers receive the raw response or null.
     */
    public void deleteShop(String goodId) {
        APIInterface.getInstall().deleteShop(goodId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(BaseResponseModel errorResponse) {
                listener.showError(errorResponse.getTAG(), "400", errorResponse.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * Sends the user's agreement to the inserted price for this goods item.
     */
    public void userAgreeInsertPrice(String goodId) {
        APIInterface.getInstall().userAgreeInsertPrice(goodId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(BaseResponseModel errorResponse) {
                listener.showError(errorResponse.getTAG(), "400", errorResponse.getMsg());
                mData.postValue(null);
            }
        });


    }
    /**
     * Sends the goods item back to the confirm-harvest step, again posting the response or null.
     */
    public void returnToConfirmHarvest(String goodId) {
        APIInterface.getInstall().returnToConfirmHarvest(goodId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(BaseResponseModel errorResponse) {
                listener.showError(errorResponse.getTAG(), "400", errorResponse.getMsg());
                mData.postValue(null);
            }
        });
    }

}
