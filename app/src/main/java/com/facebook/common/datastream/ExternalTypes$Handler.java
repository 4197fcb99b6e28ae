/*
 * Callback that writes one value of type T to a DataOutputStream for DataStreamables.
 */
package com.facebook.common.datastream;

import java.io.DataOutputStream;
import java.io.IOException;

public interface ExternalTypes$Handler<T> {
    void write(DataOutputStream dataOutputStream, T t) throws IOException;
}
