/*
 * Maps route keys of the form "module/page" to router paths, held in one HashMap built when the
 * object is first accessed. Keys and target paths do not share a naming scheme: one key prefix can
 * lead to several path groups, for example app_product keys go to /app_product, /home_app,
 * /shop_app, /app_qr, /product_app, /app_upload and /app_h5.
 */
package com.jt.common.router

object RouteConfigUrl {
    /**
     * The map is public and mutable, so entries can be added or replaced at runtime; looking up a
     * key that is not listed returns null.
     */
    val Url2Path: HashMap<String, String> = hashMapOf<String, String>().also {
        it["app_home/home_page"] = "/app_main/home_page"
        it["app_upload/home_page"] = "/app_upload/home_page"
        it["app_shoppingcart/home_page"] = "/app_shop_car/home_page"
        it["app_mine/home_page"] = "/mine_app/home_page"
        it["app_product/detail_page"] = "/app_product/detail_page"
        it["app_product/search_page"] = "/home_app/search_page"
        it["app_product/store_page"] = "/shop_app/store_page"
        it["app_product/qrcode_page"] = "/app_qr/product_qrcode_page"
        it["app_product/order_commit"] = "/product_app/order_commit"
        it["app_product/product_category"] = "/app_upload/product_category"
        // Both QR keys share the /app_qr group and are told apart only by page name,
        // product_qrcode_page versus mine_qrcode_page.
        it["app_mine/qrcode_page"] = "/app_qr/mine_qrcode_page"
        it["app_mine/settings_page"] = "/mine_app/settings_page"
        it["app_mine/feedback_page"] = "/mine_app/feedback_page"
        it["app_mine/collection_page"] = "/mine_app/collection_page"
        it["app_mine/follow_page"] = "/mine_app/follow_page"
        it["app_mine/fans_page"] = "/mine_app/fans_page"
        it["app_mine/footsteps_page"] = "/mine_app/footsteps_page"
        it["app_mine/upload_page"] = "/mine_app/upload_page"
        it["app_mine/replacement_page"] = "/mine_app/replacement_page"
        // Most app_mine keys lead to /mine_app, but drafts, message, pop_controller and
        // customer_service keep the /app_mine group.
        it["app_mine/drafts_page"] = "/app_mine/drafts_page"
        // Keys may have more than two segments and the whole string is matched, so this entry is
        // independent of app_mine/drafts_page and leads to the /app_upload group.
        it["app_mine/drafts_page/edit"] = "/app_upload/drafts_page/edit"
        it["app_mine/address_page"] = "/mine_app/address_page"
        it["app_mine/add_address"] = "/mine_app/add_address"
        it["app_mine/message_page"] = "/app_mine/message_page"
        it["app_mine/clockin_page"] = "/app_h5/clockin_page"
        // Login goes to the /server_login group, while personinfo under the same app_login prefix
        // goes to /mine_app/person_page.
        it["app_login/login_page"] = "/server_login/login_page"
        it["app_login/personinfo_page"] = "/mine_app/person_page"
        it["app_h5/common_page"] = "/app_h5/common_page"
        it["app_mine/promo_page"] = "/mine_app/promo_page"
        it["app_mine/settings/usersafe_page"] = "/mine_app/settings/usersafe_page"
        it["app_mine/appintment_pickup_page"] = "/appointment_app/appointment_pickup_page"
        it["app_mine/appintment_pickup_list_page"] =
            "/appointment_app/appointment_pickup_list_page"
        it["app_home/activity_page"] = "/app_home/activity_page"
        it["app_mine/member_integration"] = "/mine_app/member_integration"
        it["app_product/order_detail/upload"] = "/product_app/order_detail/upload"
        it["app_product/order_detail/replace"] = "/product_app/order_detail/replace"
        it["app_mine/upload_page/return"] = "/appointment_app/upload_page/return"
        it["app_mine/upload_page/pickup_method"] = "/appointment_app/upload_page/pickup_method"
        it["app_product/audit_report"] = "/app_h5/audit_report"
        it["app_mine/pop_controller"] = "/app_mine/pop_controller"
        it["app_mine/customer_service"] = "/app_mine/customer_service"
        it["app_login/login_out"] = "/app_login/login_out"
    }
}
