package backend;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the backend stand-in: every area of endpoints, one registrar class each in backend.api.
 * A new area is one class there and one line here.
 */
final class Apis {
    static final List<Api> ALL = new ArrayList<>();

    static {
        ALL.add(new backend.api.AddressApi());
        ALL.add(new backend.api.AdvertisementApi());
        ALL.add(new backend.api.AuthApi());
        ALL.add(new backend.api.BindApi());
        ALL.add(new backend.api.CartApi());
        ALL.add(new backend.api.CategoryApi());
        ALL.add(new backend.api.ConfigApi());
        ALL.add(new backend.api.DictApi());
        ALL.add(new backend.api.FilesApi());
        ALL.add(new backend.api.GoodsApi());
        ALL.add(new backend.api.GoodsDetailApi());
        ALL.add(new backend.api.H5Api());
        ALL.add(new backend.api.HomeApi());
        ALL.add(new backend.api.MemberApi());
        ALL.add(new backend.api.NoticeApi());
        ALL.add(new backend.api.OrderApi());
        ALL.add(new backend.api.OssApi());
        ALL.add(new backend.api.PickupApi());
        ALL.add(new backend.api.ProductAuditApi());
        ALL.add(new backend.api.PublishApi());
        ALL.add(new backend.api.RegionApi());
        ALL.add(new backend.api.ShareTraceApi());
        ALL.add(new backend.api.ShopApi());
        ALL.add(new backend.api.WalletApi());
        ALL.add(new backend.api.WechatPayApi());
    }

    private Apis() {
    }
}
