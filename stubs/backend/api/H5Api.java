package backend.api;

import backend.Api;
import backend.Call;
import backend.Raw;
import backend.Routes;

import java.nio.charset.StandardCharsets;

/**
 * Part of the backend stand-in: the app's H5 pages (URLParse.getHttpIp/getNewHttpIp and UrlUtils:
 * comment1/edition.html, comment1/{version}/edition.html, comment/yinsizhengce.html, tree/index.html).
 * One plain page: the page's name comes after the "#/" of the URL (name=...), or is the file's name; it
 * shows that page's title, and a page that the app opens with a token shows whether it came.
 */
public class H5Api implements Api {
    private static final String PAGE = "<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"utf-8\">\n"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<title>H5</title>\n</head>\n"
            + "<body>\n<h1 id=\"title\"></h1>\n<p id=\"text\"></p>\n<script>\n"
            + "var titles = {zhucexieyi: '用户注册协议', yinsizhengce: '隐私政策', TripartiteSDK: '第三方SDK目录',"
            + " IntegralRule: '红枣规则', comment: '评价', luck: '幸运抽奖', card: '每日签到', verify: '验机报告',"
            + " invitation: '邀请好友', cahjwn: '常见问题', index: '天天种树'};\n"
            + "var query = (location.hash.split('?')[1] || '') + '&' + location.search.slice(1), params = {};\n"
            + "query.split('&').forEach(function (p) { var kv = p.split('='); if (kv[0]) params[kv[0]] = decodeURIComponent(kv[1] || ''); });\n"
            + "var file = location.pathname.split('/').pop().replace('.html', '');\n"
            + "var name = params.name || file;\n"
            + "document.title = titles[name] || name;\n"
            + "document.getElementById('title').textContent = document.title;\n"
            + "document.getElementById('text').textContent = params.token ? '已登录' : '';\n"
            + "</script>\n</body>\n</html>\n";

    @Override
    public void register(Routes routes) {
        routes.get("comment1/*", this::page);
        routes.get("comment/*", this::page);
        routes.get("tree/*", this::page);
    }

    private Object page(Call call) {
        return new Raw("text/html; charset=utf-8", PAGE.getBytes(StandardCharsets.UTF_8));
    }
}
