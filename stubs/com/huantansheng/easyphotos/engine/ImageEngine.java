// Stand-in for EasyPhotos' ImageEngine (com.huantansheng.easyphotos.engine), which the Maven registry
// doesn't serve: the image loader handed to createAlbum. The stand-in's album is the system's picker,
// which loads its own images, so it asks nothing of the engine.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
