/*
 * Stand-in for Tencent MMKV's com.tencent.mmkv.MMKV (a native key-value store that can't load on the JVM):
 * the members com.jt.common.mmkv.MMKVUtil/MMKVUtils and the Application call. Each store (by id) is a map
 * kept in one file under the root dir given to initialize(), written on every change. initialize() (re)opens
 * every store from the files under its root dir, as a process start does, so values survive a restart.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MMKV {

    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private static final String DEFAULT_ID = "mmkv.default";
    private static volatile String rootDir;
    private static final Map<String, MMKV> stores = new HashMap<>();

    private final String id;
    private final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * Opens the stores under rootDir. The loader is asked for the native library as MMKV asks for it; this
     * Java store needs none, so a loader that finds no library (no APK here) does not stop the start.
     * Stores already handed out are read again from their files under rootDir.
     */
    public static String initialize(Context context, String rootDir, LibLoader loader, MMKVLogLevel logLevel) {
        if (loader != null) {
            try {
                loader.loadLibrary("mmkv");
            } catch (RuntimeException | UnsatisfiedLinkError e) {
                // no native library to load: nothing in this store needs it
            }
        }
        new File(rootDir).mkdirs();
        synchronized (stores) {
            MMKV.rootDir = rootDir;
            for (MMKV kv : stores.values()) {
                kv.load();
            }
        }
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        synchronized (stores) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = stores.get(mmapID);
            if (kv == null) {
                kv = new MMKV(mmapID);
                kv.load();
                stores.put(mmapID, kv);
            }
            return kv;
        }
    }

    private MMKV(String id) {
        this.id = id;
    }

    private File file() {
        return new File(rootDir, id);
    }

    private synchronized void load() {
        values.clear();
        File file = file();
        if (file.exists()) {
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                int n = in.readInt();
                for (int i = 0; i < n; i++) {
                    String key = in.readUTF();
                    char type = in.readChar();
                    switch (type) {
                        case 'S': values.put(key, in.readUTF()); break;
                        case 'I': values.put(key, in.readInt()); break;
                        case 'Z': values.put(key, in.readBoolean()); break;
                        case 'F': values.put(key, in.readFloat()); break;
                        case 'J': values.put(key, in.readLong()); break;
                        default:
                            byte[] bytes = new byte[in.readInt()];
                            in.readFully(bytes);
                            values.put(key, bytes);
                    }
                }
            } catch (IOException e) {
                values.clear();
            }
        }
    }

    private synchronized boolean put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return save();
    }

    /**
     * The whole store is rewritten on each change here, whereas MMKV appends to a memory-mapped
     * file.
     */
    private boolean save() {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file()))) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> e : values.entrySet()) {
                out.writeUTF(e.getKey());
                Object v = e.getValue();
                if (v instanceof String) {
                    out.writeChar('S');
                    out.writeUTF((String) v);
                } else if (v instanceof Integer) {
                    out.writeChar('I');
                    out.writeInt((Integer) v);
                } else if (v instanceof Boolean) {
                    out.writeChar('Z');
                    out.writeBoolean((Boolean) v);
                } else if (v instanceof Float) {
                    out.writeChar('F');
                    out.writeFloat((Float) v);
                } else if (v instanceof Long) {
                    out.writeChar('J');
                    out.writeLong((Long) v);
                } else {
                    byte[] bytes = (byte[]) v;
                    out.writeChar('B');
                    out.writeInt(bytes.length);
                    out.write(bytes);
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private synchronized <T> T get(String key, Class<T> type, T defaultValue) {
        Object v = values.get(key);
        // A value kept under another type gives the default here; MMKV stores no type tag and
        // decodes the stored bytes as the type asked for.
        return type.isInstance(v) ? type.cast(v) : defaultValue;
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, float value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public String decodeString(String key, String defaultValue) {
        return get(key, String.class, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return get(key, Integer.class, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return get(key, Boolean.class, defaultValue);
    }

    public float decodeFloat(String key, float defaultValue) {
        return get(key, Float.class, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return get(key, Long.class, defaultValue);
    }

    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    public synchronized void remove(String key) {
        if (values.remove(key) != null) {
            save();
        }
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }
}
