/*
 * Converts objects to and from strings in three ways: platform DynamicObject JSON through
 * DcJsonSerializer, Java serialization carried as Base64 text, and fastjson JSON. toByteSerialized
 * writes an object with ObjectOutputStream and Base64-encodes the bytes; for ISupportGZip
 * instances it passes that text through compress4GZip, which adds the "#gzip#" marker.
 * deSerializedBytes reverses this: it strips the marker and unzips through uncompress4GZip and
 * uncompress, then Base64-decodes and reads the object back. The gzip helpers can also be used on
 * their own for any string.
 */
package kd.epm.far.common.common.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.serialization.DcJsonSerializer;
import kd.bos.dataentity.serialization.DynamicObjectSerializationBinder;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.exception.BosErrorCode;
import kd.bos.exception.KDException;
import kd.bos.util.StringUtils;
import kd.epm.far.common.common.log.BcmLogFactory;
import kd.epm.far.common.common.log.WatchLogger;

/**
 * 对象序列化、JSON转换及GZip压缩相关功能
 */
public class ObjectSerialUtil {

    /**
     * Only used to log failures while closing the streams in uncompress.
     */
    private static WatchLogger log = BcmLogFactory.getWatchLogInstance(true, ObjectSerialUtil.class);
    
    /**
     * Serializes one DynamicObject to a JSON string with its own type as the binder, full locale
     * values and non-database properties included.
     */
    public static String toSerializedToDynaObj(DynamicObject dynaObj) {
    	DynamicObjectSerializationBinder binder = new DynamicObjectSerializationBinder(dynaObj.getDynamicObjectType());
        DcJsonSerializer jser = new DcJsonSerializer(binder);
        jser.setIsLocaleValueFull(true);
        binder.setOnlyDbProperty(false);
        return jser.serializeToString(dynaObj, null);
    }
      
    /**
     * Serializes each row's "fbasedataid" value to JSON with the same settings as the
     * single-object overload. The list of JSON strings is then Java-serialized through
     * toByteSerialized, so the result must be read with deSerializedBytes, not
     * deSerializedToDynaObj.
     */
    public static String toSerializedToDynaObj(DynamicObjectCollection entry) {
    	DynamicObjectSerializationBinder binder = new DynamicObjectSerializationBinder(entry.getDynamicObjectType());
        DcJsonSerializer jser = new DcJsonSerializer(binder);
        jser.setIsLocaleValueFull(true);
        binder.setOnlyDbProperty(false);
        List<String> ss = new ArrayList<>();
        for (DynamicObject object : entry) {
        	ss.add(jser.serializeToString(object.get("fbasedataid"), null));
		}
        return toByteSerialized(ss);
        
    }
    
    /**
     * Rebuilds an object from JSON using the entity type that EntityMetadataCache holds for
     * entityNumber. Both arguments must be non-empty. The cast to T is unchecked, so a wrong
     * target type only fails where the caller uses the result.
     */
    public static <T> T deSerializedToDynaObj(String entityNumber, String bizDataJson) {
        if (StringUtils.isEmpty(entityNumber)) {
            throw new IllegalArgumentException(
                ResManager.loadKDString("实体编码不允许为空。", "ObjectSerialUtil_0", "epm-far-common"));
        }
        if (StringUtils.isEmpty(bizDataJson)) {
            throw new IllegalArgumentException(
                ResManager.loadKDString("Json串不允许为空。", "ObjectSerialUtil_1", "epm-far-common"));
        }

        DynamicObjectType dt = EntityMetadataCache.getDataEntityType(entityNumber);
        DynamicObjectSerializationBinder binder = new DynamicObjectSerializationBinder(dt);
        DcJsonSerializer jser = new DcJsonSerializer(binder);
        return (T)jser.deserializeFromString(bizDataJson, null);
    }

    /**
     * The whole body is inside try, so any failure, including a non-serializable object, surfaces
     * as a RuntimeException that wraps the cause.
     */
    public static String toByteSerialized(Object obj) {
        try (ByteArrayOutputStream bs = new ByteArrayOutputStream();
            ObjectOutput oop = new ObjectOutputStream(bs)) {
            oop.writeObject(obj);
            String serial = base64Encode(bs.toByteArray());
            // A null object is serialized but never compressed. When it does apply, gzip runs on
            // the Base64 text, so the stored form is "#gzip#" plus Base64 of gzipped Base64.
            if(obj!=null&&ISupportGZip.class.isAssignableFrom(obj.getClass())){
                serial = compress4GZip(serial);
            }
            return serial;
        } catch (Exception ex) {
            throw new RuntimeException("Object convert to byte fail", ex);
        }
    }

    public static <T> T deSerializedBytes(String serial) {
        // Only input carrying the marker is unzipped, so output that toByteSerialized left
        // uncompressed is decoded directly.
        if(serial!=null && serial.startsWith("#gzip#")){
            serial = uncompress4GZip(serial);
        }
        try (ByteArrayInputStream is = new ByteArrayInputStream(base64Decode(serial));
            ObjectInput oi = new ObjectInputStream(is)) {
            // Unchecked cast: the caller must know the serialized type, or a ClassCastException
            // appears at the call site.
            return (T)oi.readObject();
        } catch (Exception ex) {
            throw new RuntimeException("byte convert to  Object fail", ex);
        }
    }

    private static String base64Encode(byte[] byteSerial) {
        return new String(Base64.getEncoder().encode(byteSerial));
    }

    private static byte[] base64Decode(String serial) {
        return Base64.getDecoder().decode(serial);
    }

    public static String toJson(Object v) {
        return JSON.toJSONString(v);
    }

    public static String toJson(Object v, SerializerFeature... features) {
        return JSON.toJSONString(v, features);
    }
    
    public static <T> T parseObject(String json,Class<?> clazz) {
        return (T)JSON.parseObject(json,clazz);
    }
    
    public static <T> T parseObject(String text, TypeReference<T> type, Feature... features) {
    	return JSONObject.parseObject(text, type, features);
    }

    /**
     * Decodes Base64, then gunzips, and returns the bytes as a string in the platform default
     * charset. Returns null for null input.
     */
    public static String uncompress(String compressedStr) {
        if (compressedStr == null) {
            return null;
        }
        // Input may carry an optional "base64" prefix in any letter case, which is removed before
        // decoding.
        String base64 = compressedStr.substring(0, 6);
        if ("base64".equalsIgnoreCase(base64)) {
            compressedStr = compressedStr.substring(6);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = null;
        GZIPInputStream ginzip = null;
        byte[] compressed = null;
        String decompressed = null;
        try {
            // 解压縮内容
            compressed = Base64.getDecoder().decode(compressedStr);
            in = new ByteArrayInputStream(compressed);
            ginzip = new GZIPInputStream(in);
            byte[] buffer = new byte[1024];
            int offset = -1;
            // Copies the decompressed stream in chunks of up to 1024 bytes until read returns -1
            // at the end of data.
            while ((offset = ginzip.read(buffer)) != -1) {
                // 写入ByteArrayOutputStream
                out.write(buffer, 0, offset);
            }
            decompressed = out.toString();
        } catch (Exception ex) {
            // Bad Base64 or a corrupt gzip stream is rethrown as a platform KDException with
            // systemError.
            throw new KDException(ex, BosErrorCode.systemError);
        } finally {
            // Close failures are only logged, so they never hide the decompressed result or the
            // original exception.
            try {
                if (ginzip != null) {
                    ginzip.close();
                }
                if (in != null) {
                    in.close();
                }
                out.close();
            } catch (IOException e) {
                log.error(e);
            }
        }
        return decompressed;
    }

    /**
     * 压缩，并以自定义标识开头
     */
    public static String compress4GZip(String source) {
        // Blank input is returned as is, with no marker, so it will not be routed through
        // decompression later.
        if(StringUtils.isBlank(source)){
            return source;
        }
        try (ByteArrayOutputStream os = new ByteArrayOutputStream()) {
            // The inner try closes the gzip stream before toByteArray, so the gzip trailer is
            // written; reading the bytes earlier would give a truncated stream.
            try (GZIPOutputStream gzip = new GZIPOutputStream(os)) {
                // 压缩
                gzip.write(source.getBytes());
            }
            String ss =  base64Encode(os.toByteArray());
            return "#gzip#"+ss;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Accepts text with or without the "#gzip#" marker, then hands the rest to uncompress.
     */
    public static String uncompress4GZip(String compressStr) {
        if(compressStr==null){
            return null;
        }
        if(compressStr.startsWith("#gzip#")){
            compressStr = compressStr.substring("#gzip#".length());
        }
        return uncompress(compressStr);
    }
}
