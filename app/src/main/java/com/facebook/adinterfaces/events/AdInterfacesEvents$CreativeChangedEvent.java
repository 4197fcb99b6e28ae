package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.external.events.AdInterfacesEvent;

/** Event class for Creative Change */
public class AdInterfacesEvents$CreativeChangedEvent extends AdInterfacesEvent { }
