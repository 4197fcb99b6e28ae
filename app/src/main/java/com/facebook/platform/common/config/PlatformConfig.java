package com.facebook.platform.common.config;

/**
 * The platform protocol settings that the platform service handlers are built with. Its callers
 * only hold it; no member is read yet.
 */
public interface PlatformConfig {
}
