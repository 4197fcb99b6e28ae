/*
 * Marks a receiver for a code generator along with its broadcast manager type; source retention
 * keeps the mark out of compiled classes and runtime reflection.
 */
package com.facebook.common.init;

import com.facebook.base.broadcast.FbBroadcastManagerType;
import com.facebook.metagen.CodeGeneratorMetadataAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@CodeGeneratorMetadataAnnotation(generator = "com.facebook.metagen.generator.mustache.MustacheCodeGenerator")
@Retention(RetentionPolicy.SOURCE)
public @interface BroadcastReceiverRegistryEntry {
    FbBroadcastManagerType broadcastType();
}
