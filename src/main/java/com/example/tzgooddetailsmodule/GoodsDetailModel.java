/*
 * Sends goods-detail network requests through the APIInterface singleton, one public method per
 * endpoint, and delivers each result through the inherited mData. Every method forwards its
 * arguments unchanged and registers an OnHttpParseResponse callback. On success the whole
 * BaseResponseModel is posted. On failure the error is reported through listener.showError, except
 * in addComment, and then null is posted. All the methods share the same mData, so an observer
 * receives the answers to all requests on one stream, in whatever order they complete, and must
 * tell them apart from their content.
 */
package com.example.tzgooddetailsmodule;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class GoodsDetailModel extends BaseModel {
    /**
     * The error callbacks below reach the inherited listener field to report failures.
     */
    public GoodsDetailModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void taskDo(String id) {
        APIInterface.getInstall().taskDo(id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                // The whole response wrapper is posted rather than its payload, so observers
                // unwrap it and check its status themselves.
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(BaseResponseModel model) {
                // showError runs before null is posted, so the error is already reported when
                // observers see the null. Observers must treat null as the failure signal, because
                // no error object reaches them through mData.
                listener.showError(model.getTAG(), "400", model.getMsg());
                mData.postValue(null);
            }
        });
    }

    //收藏店铺
    public void collectshopFollow(String shop_id) {
        // Uses the same shared mData as collectshopCancel, so when a follow and a cancel are both
        // pending, the posted value alone does not say which call it answers.
        APIInterface.getInstall().collectshopFollow(shop_id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(BaseResponseModel model) {
                listener.showError(model.getTAG(), "400", model.getMsg());
                mData.postValue(null);
            }
        });
    }
    //取消收藏
    public void collectshopCancel(String shop_id) {
        APIInterface.getInstall().collectshopCancel(shop_id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(BaseResponseModel model) {
                listener.showError(model.getTAG(), "400", model.getMsg());
                mData.postValue(null);
            }
        });
    }
    //根据商品获取的商品详情
    public void getProductByProductId(String productId) {
        APIInterface.getInstall().getProductByProductId(productId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(BaseResponseModel model) {
                listener.showError(model.getTAG(), "400", model.getMsg());
                mData.postValue(null);
            }
        });
    }
    //根据源头商品获取商品详情
    public void getOriginProductupByProductId(String id, String id1) {
        // Both ids are passed to the endpoint in the order received; this class does not check
        // either one.
        APIInterface.getInstall().getOriginProductupByProductId(id, id1,new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(BaseResponseModel model) {
                listener.showError(model.getTAG(), "400", model.getMsg());
                mData.postValue(null);
            }
        });
    }
    //根据任务获取商品详情
    public void getTaskProductByTaskId(String id,String productId) {
        APIInterface.getInstall().getTaskProductByTaskId(id,productId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(BaseResponseModel model) {
                listener.showError(model.getTAG(), "400", model.getMsg());
                mData.postValue(null);
            }
        });
    }

    //获取商品评价
    public void getProductCommentList(String productId, int page, String currentFilterValue) {
        // page and the filter value are passed through unchanged; no paging position is kept here,
        // so the caller tracks which page it asked for.
        APIInterface.getInstall().getProductCommentList(productId, page, currentFilterValue,new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(BaseResponseModel model) {
                listener.showError(model.getTAG(), "400", model.getMsg());
                mData.postValue(null);
            }
        });
    }
    //添加评价
    public void addComment(String productId,String text,String sconre,String image,String order_id) {
        APIInterface.getInstall().addComment(productId, text, sconre,image,order_id, new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(BaseResponseModel model) {
                // Failure here skips showError, so the caller sees only the posted null and shows
                // any error message itself.
                mData.postValue(null);
            }
        });
    }
    //判断是否收藏
    public void getCollected(String productId) {
        APIInterface.getInstall().getCollected(productId, new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(BaseResponseModel model) {
                listener.showError(model.getTAG(), "400", model.getMsg());
                mData.postValue(null);
            }
        });
    }
    //收藏
    public void addCollected(String productId) {
        APIInterface.getInstall().addCollected(productId, new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(BaseResponseModel model) {
                listener.showError(model.getTAG(), "400", model.getMsg());
                mData.postValue(null);
            }
        });
    }
    //取消收藏
    public void delCollected(String productId) {
        APIInterface.getInstall().delCollected(productId, new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(BaseResponseModel model) {
                listener.showError(model.getTAG(), "400", model.getMsg());
                mData.postValue(null);
            }
        });
    }
    //加入购物车
    public void addShopCar(String productId) {
        APIInterface.getInstall().addShopCar(productId, new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(BaseResponseModel model) {
                listener.showError(model.getTAG(), "400", model.getMsg());
                mData.postValue(null);
            }
        });
    }


    //获取行为流水
    public void getNewFlowList(int mCurrentPage, String flow_type, String searchKey, String start_time, String end_time, String assignCheckType, String delLookType, String user_id) {
        // The argument after user_id is always an empty string, so callers of this method cannot
        // set it.
        APIInterface.getInstall().getNewFlowList(mCurrentPage,flow_type,searchKey,start_time,end_time,assignCheckType,delLookType,user_id,"",new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(BaseResponseModel model) {
                listener.showError(model.getTAG(), "400", model.getMsg());
                mData.postValue(null);
            }
        });
    }
    //商品足迹
    public void footPrintSave(String productId) {
        // Its result also goes to the shared mData, so an observer of the detail screen receives
        // this response too.
        APIInterface.getInstall().footPrintSave(productId, new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(BaseResponseModel model) {
                listener.showError(model.getTAG(), "400", model.getMsg());
                mData.postValue(null);
            }
        });
    }



}
