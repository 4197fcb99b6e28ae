/*
 * Declares static native entry points that turn a JSON string and a query name into a JSON object
 * or a flatbuffer ByteBuffer, or parse and discard the result. A static initializer runs its setup
 * calls first, once, when the class is initialized.
 */
package com.facebook.graphql.jsonparser;

import android.content.res.AssetManager;

import com.facebook.jni.Prerequisites;
import com.facebook.soloader.SoLoader;

import java.nio.ByteBuffer;

import org.json.JSONObject;

public class GraphQLParser {

  static {
    Prerequisites.a();
    SoLoader.a("glog");
    SoLoader.a("yajl");
    SoLoader.a("flatbuffers");
    SoLoader.a("graphqlparser");
    SoLoader.a("jsonparser-jni");
  }

  public static native void initialize(AssetManager assetManager);
  public static native JSONObject parseIntoJSONObject(String json, String queryName);
  public static native ByteBuffer parseIntoFlatbuffer(String json, String queryName);
  public static native void parseAndThrowAwayResult(String json, String queryName);
}
