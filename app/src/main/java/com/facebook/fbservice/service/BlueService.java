package com.facebook.fbservice.service;

import com.facebook.base.service.FbService;

/**
 * The base of the services that run the operations of a queue. BlueServiceRegistry maps a queue
 * annotation to its subclass.
 */
public abstract class BlueService extends FbService {
}
