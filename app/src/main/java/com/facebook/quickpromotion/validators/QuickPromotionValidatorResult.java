/*
 * Holds a validator's verdict, built through Builder. The validity flag is fixed when the builder
 * is created, and the message stays null unless setMessage is called. VALID is a shared passing
 * result with no message.
 */
package com.facebook.quickpromotion.validators;

import javax.annotation.Nullable;

/**
 * What a validator answers: whether the promotion passed, and if not, a message saying why.
 */
public class QuickPromotionValidatorResult {
  public static final QuickPromotionValidatorResult VALID = new Builder(true).build();

  public final boolean isValid;
  @Nullable public final String message;

  private QuickPromotionValidatorResult(Builder builder) {
    this.isValid = builder.isValid;
    this.message = builder.message;
  }

  public final boolean isValid() {
    return isValid;
  }

  @Nullable
  public final String getMessage() {
    return message;
  }

  public static class Builder {
    private final boolean isValid;
    @Nullable private String message;

    public Builder(boolean isValid) {
      this.isValid = isValid;
    }

    /**
     * Returns the builder so calls can chain; a later call replaces an earlier message.
     */
    public final Builder setMessage(@Nullable String message) {
      this.message = message;
      return this;
    }

    public final QuickPromotionValidatorResult build() {
      return new QuickPromotionValidatorResult(this);
    }
  }
}
