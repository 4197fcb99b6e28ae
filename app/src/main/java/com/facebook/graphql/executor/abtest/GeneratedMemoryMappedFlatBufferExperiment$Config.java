/*
 * Read-only view over an experiment's parameters that answers two questions: whether the disk
 * cache should memory-map flatbuffer files, and whether it should write them.
 */
package com.facebook.graphql.executor.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedMemoryMappedFlatBufferExperiment$Config {
   private final QuickExperimentParameters parameters;

   /**
    * The trailing byte is ignored and only forwards to the private constructor.
    * GeneratedMemoryMappedFlatBufferExperiment uses this package-private entry and passes 0.
    */
   GeneratedMemoryMappedFlatBufferExperiment$Config(QuickExperimentParameters parameters, byte ignored) {
      this(parameters);
   }

   private GeneratedMemoryMappedFlatBufferExperiment$Config(QuickExperimentParameters parameters) {
      this.parameters = parameters;
   }

   public final boolean shouldMmapFlatbufferFiles(boolean defaultValue) {
      return this.parameters.getBoolean("mmap_flatbuffer_files", defaultValue);
   }

   public final boolean shouldWriteFlatbufferFiles(boolean defaultValue) {
      return this.parameters.getBoolean("write_flatbuffer_files", defaultValue);
   }
}
