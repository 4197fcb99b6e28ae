package com.facebook.common.init;

import com.facebook.metagen.CodeGeneratorMetadataAnnotation;

/**
 * Indicates that metagen should generate an initializer for this task.
 */
@CodeGeneratorMetadataAnnotation(generator = "com.facebook.metagen.generator.mustache.MustacheCodeGenerator")
public @interface GenerateInitializer {
  /**
   * Class of the task that metagen generates the initializer for.
   */
  Class<? extends Object> task();
}
