package backend.api;

import backend.Api;
import backend.ApiException;
import backend.Call;
import backend.Raw;
import backend.Routes;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/**
 * Part of the backend stand-in: the files it serves under files/ (the images that the data and uploads
 * name). A stored upload is sent as it is; a seed image ("files/seed/<name>.png") has no art here and is
 * drawn as a plain placeholder, one solid colour per name.
 */
public class FilesApi implements Api {

    @Override
    public void register(Routes routes) {
        routes.get("files/*", this::file);
    }

    private Object file(Call call) {
        String name = call.path.substring("files/".length());
        byte[] stored = call.store.files.get(name);
        if (stored != null) {
            return new Raw(name.endsWith(".png") ? "image/png" : "image/jpeg", stored);
        }
        if (!name.startsWith("seed/") || !name.endsWith(".png")) {
            throw new ApiException(404, "no such file: " + name);
        }
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Raw("image/png", png.toByteArray());
    }
}
