package backend.api;

import backend.Api;
import backend.ApiException;
import backend.Call;
import backend.Routes;
import com.google.gson.JsonArray;
import java.util.UUID;

/**
 * Part of the backend stand-in: file uploads. Each file is kept under files/<module>/ and served there by
 * FilesApi; the answer is its URL (upload) or the list of URLs in the order sent (uploads).
 */
public class OssApi implements Api {

    @Override
    public void register(Routes routes) {
        routes.post("api/thirdparty/oss/upload", this::upload);
        routes.post("api/thirdparty/oss/uploads", this::uploads);
    }

    private Object upload(Call call) {
        signedIn(call);
        if (call.files().isEmpty()) {
            throw new ApiException(ApiException.BAD_REQUEST, "缺少参数file");
        }
        return store(call, call.files().get(0));
    }

    private Object uploads(Call call) {
        signedIn(call);
        if (call.files().isEmpty()) {
            throw new ApiException(ApiException.BAD_REQUEST, "缺少参数files");
        }
        JsonArray urls = new JsonArray();
        call.files().forEach(part -> urls.add(store(call, part)));
        return urls;
    }

    /** The app uploads signed in; the older screens' feedback uploads its pictures without a token. */
    private static void signedIn(Call call) {
        if (!call.olderScreens()) {
            call.requireUser();
        }
    }

    static String store(Call call, Call.Part part) {
        String module = call.param("module") == null ? "file" : call.param("module").replaceAll("[^A-Za-z0-9_-]", "");
        String ext = part.fileName != null && part.fileName.toLowerCase().endsWith(".png") ? ".png" : ".jpg";
        String name = module + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
        call.store.files.put(name, part.bytes);
        return call.store.baseUrl + "files/" + name;
    }
}
