package com.facebook.platform.common.service;

/**
 * Base type for platform service requests.
 */
public abstract class PlatformServiceRequest {
}
