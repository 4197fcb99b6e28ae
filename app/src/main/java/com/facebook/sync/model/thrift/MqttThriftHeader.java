/*
 * Thrift struct with one optional string field, traceInfo, that can be written to a TProtocol and
 * rendered as text. Writing emits field id 1 only when traceInfo is non-null, then the stop
 * marker. Equality compares traceInfo, and two nulls count as equal. toString goes through the
 * depth-aware describer using the shared prettyPrint flag, which the static block turns on.
 */
package com.facebook.sync.model.thrift;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.TException;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TStruct;
import com.facebook.thrift.protocol.TType;

import java.io.Serializable;

public class MqttThriftHeader implements TBase, Serializable, Cloneable {
    private static final TField traceInfoFieldDesc;
    private static final TStruct structDesc;
    /**
     * Shared and mutable; changing it alters every later toString output across all instances.
     */
    public static boolean prettyPrint;
    public final String traceInfo;

    static {
        structDesc = new TStruct("MqttThriftHeader");
        // Field id 1 must match the peer's schema.
        traceInfoFieldDesc = new TField("traceInfo", TType.STRING, (short)1);
        MqttThriftHeader.prettyPrint = true;
    }

    public MqttThriftHeader(final String traceInfo) {
        this.traceInfo = traceInfo;
    }

    @Override
    public boolean equals(final Object o) {
        // Uses instanceof, so a subclass instance can compare equal to a plain header with the
        // same traceInfo.
        return o != null && o instanceof MqttThriftHeader && this.fieldsEqual((MqttThriftHeader)o);
    }

    private boolean fieldsEqual(final MqttThriftHeader mqttThriftHeader) {
        boolean result = false;
        if (mqttThriftHeader != null) {
            final boolean thisHasTraceInfo = this.traceInfo != null;
            final boolean thatHasTraceInfo = mqttThriftHeader.traceInfo != null;
            if ((!thisHasTraceInfo && !thatHasTraceInfo) || (thisHasTraceInfo && thatHasTraceInfo && this.traceInfo.equals(mqttThriftHeader.traceInfo))) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public final void a(final TProtocol tProtocol) throws TException {
        tProtocol.writeStructBegin();
        if (this.traceInfo != null && this.traceInfo != null) {
            tProtocol.writeFieldBegin(MqttThriftHeader.traceInfoFieldDesc);
            tProtocol.writeString(this.traceInfo);
        }
        tProtocol.writeFieldStop();
        tProtocol.writeStructEnd();
    }

    @Override
    public String toString() {
        return this.describe(MqttThriftHeader.prettyPrint);
    }

    private String describe(final boolean pretty) {
        return this.a(1, pretty);
    }

    @Override
    public final String a(final int depth, final boolean pretty) {
        final String indent;
        if (pretty) {
            indent = TBaseHelper.indent(depth);
        }
        else {
            indent = "";
        }
        String newLine;
        if (pretty) {
            newLine = "\n";
        }
        else {
            newLine = "";
        }
        String space;
        if (pretty) {
            space = " ";
        }
        else {
            space = "";
        }
        final StringBuilder sb = new StringBuilder("MqttThriftHeader");
        sb.append(space);
        sb.append("(");
        sb.append(newLine);
        if (this.traceInfo != null) {
            sb.append(indent);
            sb.append("traceInfo");
            sb.append(space);
            sb.append(":").append(space);
            if (this.traceInfo == null) {
                sb.append("null");
            }
            else {
                // Nested values are rendered one level deeper than this struct.
                sb.append(TBaseHelper.formatValue(this.traceInfo, depth + 1, pretty));
            }
        }
        sb.append(newLine + TBaseHelper.trimTrailingSeparator(indent));
        sb.append(")");
        return sb.toString();
    }
}
