/*
 * Holds one order's details in the shared envelope: status, product name, image, category, label
 * and amount, the order number and its create and send times, plus nested shop and
 * delivery-address objects.
 */
package com.jt.cn.http.model;

/**
 * An order's details.
 */
public class OrderDetailModel extends HttpData<OrderDetailModel.DataBean> {

    public static class DataBean {

        /**
         * Status is an int here, as in the order list.
         */
        private int status;
        private ShopsBean shops;
        /**
         * Product images arrive as one string, not as a list.
         */
        private String productImages;
        private String orderSn;
        private String createTime;
        private String sendTime;
        /**
         * Send type is a String here, while OrderModel's rows keep it as an int, so compare the
         * two forms with care.
         */
        private String sendType;
        private AddressVoBean addressVo;
        private String productName;
        private String productCategory;
        private String productLabel;
        /**
         * Total amount is kept as a string as received; parse it before any arithmetic.
         */
        private String totalAmount;

        public int getStatus() {
            return status;
        }

        public ShopsBean getShops() {
            return shops;
        }

        public String getProductImages() {
            return productImages;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getSendType() {
            return sendType;
        }

        public AddressVoBean getAddressVo() {
            return addressVo;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductCategory() {
            return productCategory;
        }

        public String getProductLabel() {
            return productLabel;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        /**
         * The shop that sold the product, with only its logo and name.
         */
        public static class ShopsBean {

            private String shopLogo;
            private String shopName;

            public String getShopLogo() {
                return shopLogo;
            }

            public String getShopName() {
                return shopName;
            }
        }

        /**
         * The delivery address: receiver's name and phone, then province, city, region and street
         * address as separate fields.
         */
        public static class AddressVoBean {

            private String name;
            private String phone;
            private String province;
            private String city;
            private String region;
            private String address;

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getRegion() {
                return region;
            }

            public String getAddress() {
                return address;
            }
        }
    }
}
