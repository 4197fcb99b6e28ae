package com.facebook.adinterfaces.events;

/** This is the container class for the different types of events on the AdInterfaces eventbus */
public class AdInterfacesEvents {
}
