// Written from its callers: no file holds it.
package com.facebook.mqtt.messages;

import java.util.List;

/**
 * The payload of SUBACK: the QoS granted for each topic, in the order asked.
 */
public class SubAckPayload
{
    private final List<Integer> grantedQualityOfServices;

    public SubAckPayload(List<Integer> grantedQualityOfServices)
    {
        this.grantedQualityOfServices = grantedQualityOfServices;
    }

    public final List<Integer> getGrantedQualityOfServices()
    {
        return this.grantedQualityOfServices;
    }
}
