/*
 * Collects the route path strings that name the app's pages and actions, grouped into nested
 * classes that hold only constants. MainRouter holds page destinations and ACTION holds a separate
 * set of paths, and none of the three classes can be instantiated. Each path begins with a slash
 * and a first segment shared by related entries, and some add further segments after the page
 * name. Every value is a compile-time constant String, so the compiler copies it into each class
 * that reads it. A changed value therefore reaches those classes only once they are recompiled.
 */
package com.jt.common.router;

/**
 * 路由路径常量
 */
public class RouteConfig {
    /**
     * The constructor is private and throws, so no instance can exist even through reflection.
     * Both nested classes use the same guard with the same message.
     */
    private RouteConfig() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Static nested class, so its constants are read as RouteConfig.MainRouter.NAME with no outer
     * instance. The constant names are only Java identifiers and the string values are what gets
     * compared. Renaming a constant leaves its path unchanged, while editing a value changes the
     * path itself.
     */
    public static class MainRouter {

        /**
         * Same guard as the outer constructor: no instance can be made, so only the static
         * constants are reachable.
         */
        private MainRouter() {
            throw new IllegalStateException("Utility class");
        }

        /**
         * 主页面
         */
        public static final String HOME_ACTIVITY = "/app_main/home_page";


        /**
         * 登录相关
         */
        public static final String LOGIN_ACTIVITY = "/server_login/login_page";
        /**
         * Shares its first segment with LOGIN_ACTIVITY_OUT in ACTION, while LOGIN_ACTIVITY just
         * above uses a different first segment, so the login-related paths fall under two separate
         * groups.
         */
        public static final String BIND_PHONE_ACTIVITY = "/app_login/bind_page";


        /**
         * 分享二维码
         */
        public static final String MINE_QRCODE_ACTIVITY = "/app_qr/mine_qrcode_page";

        /**
         * 选品库二维码
         */
        public static final String TRANSACTION_QRCODE_ACTIVITY = "/app_qr/product_qrcode_page";


        /**
         * 购物车
         */
        public static final String SHOPPING_CART_ACTIVITY = "/app_shop_car/home_page";

        /**
         * 首页页面
         */
        public static final String HOME_FRAGMENT = "/home_app/fragment_home";

        /**
         * 上传页面
         */
        public static final String UPLOAD_HOME_ACTIVITY = "/app_upload/home_page";

        /**
         * 分类页面
         */
        public static final String UPLOAD_SORT = "/app_upload/product_category";

        /**
         * 预览页面
         */
        public static final String UPLOAD_PREVIEW = "/upload_app/product_preview";

        /**
         * 草稿箱页面
         */
        public static final String UPLOAD_ACTIVITY = "/app_upload/drafts_page/edit";

        /**
         * 上传成功页面
         */
        public static final String UPLOAD_SUCCESS = "/app_upload/publish_success";

        /**
         * 我的页面
         */
        public static final String MINE_ACTIVITY = "/mine_app/home_page";
        /**
         * 我的粉丝页面
         */
        public static final String MINE_FANS_ACTIVITY = "/mine_app/fans_page";

        /**
         * 我的关注页面
         */
        public static final String MINE_FOLLOW_ACTIVITY = "/mine_app/follow_page";
        /**
         * 推广员页面
         */
        public static final String MINE_POPULARIZE_ACTIVITY = "/mine_app/promo_page";
        /**
         * 推广员替换密友页面
         */
        public static final String MINE_SUBSTITUTION_ACTIVITY = "/mine_app/replacement_page";
        /**
         * 会员中心界面
         */
        public static final String MINE_MEMBER_INTEGRATIO = "/mine_app/member_integration";

        /**
         * *商家入驻申请页面
         */
        public static final String MINE_UPLOAD_ACTIVITY = "/mine_app/upload_page";

        /**
         * 我的消息
         */
        public static final String MINE_MESSAGE_ACTIVITY = "/app_mine/message_page";
        /**
         * 我的草稿页面
         */
        public static final String MINE_DRAFTS_ACTIVITY = "/app_mine/drafts_page";
        /**
         * 我的足迹页面
         */
        public static final String MINE_FOOTPRINT_ACTIVITY = "/mine_app/footsteps_page";
        /**
         * 我的收藏页面
         */
        public static final String MINE_COLLECTION_ACTIVITY = "/mine_app/collection_page";
        /**
         * 我的地址页面
         */
        public static final String MINE_ADDRESS_ACTIVITY = "/mine_app/address_page";
        /**
         * 新建我的地址页面
         */
        public static final String MINE_ADDADDRESS_ACTIVITY = "/mine_app/add_address";

        /**
         * 设置页面
         */
        public static final String SETTINGS_ACTIVITY = "/mine_app/settings_page";
        /**
         * 我的信息页面
         */
        public static final String PERFECT_INFO_ACTIVITY = "/mine_app/person_page";
        /**
         * 账号与安全 页面
         */
        public static final String ACCOUNT_SECURITY_ACTIVITY = "/mine_app/settings/usersafe_page";

        /**
         * 意见反馈页面
         */
        public static final String FEED_BACK_ACTIVITY = "/mine_app/feedback_page";


        /**
         * 订单预约界面界面
         */
        public static final String APPOINTMENT_PICKUP_LIST = "/appointment_app/appointment_pickup_list_page";
        /**
         * 上传订单完成返回我的封管家界面
         */
        public static final String UPLOAD_PAGE_RETURN = "/appointment_app/upload_page/return";
        /**
         * 上传订单完成选择上门取货界面
         */
        public static final String UPLOAD_PAGE_PICKUP_METHOD = "/appointment_app/upload_page/pickup_method";
        /**
         * 农文旅到店自提
         */
        public static final String APPOINTMENT_PICKUP = "/appointment_app/appointment_pickup_page";


        /**
         * 商铺
         */
        public static final String STORE_ACTIVITY = "/shop_app/store_page";
        /**
         * 进货单审核结果界面
         */
        public static final String PRODUCT_AUDIT_REPORT = "/app_h5/audit_report";


        /**
         * 商品详情原生界面
         */
        public static final String GOODS_DETAILS_NATIVE_ACTIVITY = "/app_product/detail_page";
        /**
         * 商品点评界面
         */
        public static final String GOODS_DETAILS_COMMENT_PAGE = "/app_product/comment_page";
        /**
         * 商品图片界面
         */
        public static final String GOODS_DETAILS_BANNER_IMAGE = "/app_product/banner_image";

        /**
         * 首页二级页
         */
        public static final String HOME_SECOND_ACTIVITY = "/app_home/activity_page";

        /**
         * H5通用界面
         */
        public static final String WEB_ACTIVITY = "/app_h5/activity_Web";
        /**
         * 抽奖界面
         */
        public static final String LUCKY_ACTIVITY = "/app_h5/lucky_page";
        /**
         * 浏览器打开的界面
         */
        public static final String BROWSER_ACTIVITY = "/app_h5/common_page";
        /**
         * 签到页面
         */
        public static final String MINE_SIGN_ACTIVITY = "/app_h5/clockin_page";
        /**
         * 扫一扫页面
         */
        public static final String CAPTURE_ACTIVITY = "/app_qr/capture_page";


        /**
         * 购买进货单页面
         */
        public static final String PRODUCT_ORDER_COMMIT = "/product_app/order_commit";
        /**
         * 购买进货单完成页面
         */
        public static final String ORDER_SUCCESS = "/product_app/order_success";
        /**
         * 进货单详情->补传资质
         */
        public static final String ORDER_DETAIL_UPLOAD = "/product_app/order_detail/upload";
        /**
         * 进货单详情->补传资质替换
         */
        public static final String ORDER_DETAIL_REPLACE = "/product_app/order_detail/replace";

        /**
         * 支付页面
         */
        public static final String RETURN_PAY = "/app_pay/return_pay";

        /**
         * 搜索页面
         */
        public static final String SEARCH_ACTIVITY = "/home_app/search_page";

    }

    /**
     * A second set of path constants kept apart from MainRouter. Its values reuse first segments
     * found there, for example the one used by MINE_MESSAGE_ACTIVITY and MINE_DRAFTS_ACTIVITY.
     */
    public static class ACTION {

        /**
         * Same non-instantiable guard as the other two classes.
         */
        private ACTION() {
            throw new IllegalStateException("Utility class");
        }

        //客服
        public static final String CUSTOMER_SERVICE = "/app_mine/customer_service";
        //推广码页面
        public static final String POP_CONTROLLER = "/app_mine/pop_controller";

        /**
         * Uses the same first segment as BIND_PHONE_ACTIVITY. With the two constants above it,
         * this makes up the three ACTION entries.
         */
        public static final String LOGIN_ACTIVITY_OUT = "/app_login/login_out";
    }


}
