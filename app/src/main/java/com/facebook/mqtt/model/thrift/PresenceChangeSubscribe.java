/*
 * Holds a list of 64-bit ids as a Thrift struct with one list field, and writes it to a TProtocol.
 * a(TProtocol) emits the struct, equals compares the lists, and toString renders the struct
 * through a(int, boolean). The static prettyPrint flag is shared by every instance and chooses the
 * toString layout.
 */
package com.facebook.mqtt.model.thrift;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TList;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TStruct;
import com.facebook.thrift.transport.TTransportException;

import java.io.Serializable;
import java.util.List;

public class PresenceChangeSubscribe implements TBase, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("PresenceChangeSubscribe");
    private static final TField IDS_FIELD_DESC = new TField("ids", (byte) 15, (short) 1);
    /**
     * Static and mutable, so changing it alters the output of toString for all instances at once.
     */
    public static boolean prettyPrint = true;
    /**
     * The constructor stores the caller's list reference as given. A null value leaves field 1 out
     * of the serialized struct.
     */
    public final List<Long> ids;

    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof PresenceChangeSubscribe)) {
            return false;
        }
        return isEqualTo((PresenceChangeSubscribe) obj);
    }

    public int hashCode() {
        return 0;
    }

    private boolean isEqualTo(PresenceChangeSubscribe __p) {
        if (__p == null) {
            return false;
        }
        boolean this_present_ids = this.ids != null;
        boolean that_present_ids = __p.ids != null;
        // Two null lists count as equal. Otherwise both lists must be non-null and List.equals
        // must agree, so a null list and an empty list are unequal.
        if (!(!this_present_ids && !that_present_ids)) {
            if (!(this_present_ids && that_present_ids && this.ids.equals(__p.ids))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void a(TProtocol oprot) throws TTransportException {
        oprot.writeStructBegin();
        if (this.ids != null) {
            oprot.writeFieldBegin(IDS_FIELD_DESC);
            // Element type code 10 is paired with the writeI64 calls below. The size declared here
            // is ids.size(), and it must equal the number of longs that follow.
            oprot.writeListBegin(new TList((byte) 10, this.ids.size()));
            for (Long id : this.ids) {
                oprot.writeI64(id.longValue());
            }
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public PresenceChangeSubscribe(List<Long> ids) {
        this.ids = ids;
    }

    public String toString() {
        return toString(prettyPrint);
    }

    private String toString(boolean prettyPrint) {
        return a(1, prettyPrint);
    }

    @Override
    public final String a(int indent, boolean prettyPrint) {
        String newLine;
        String space;
        String emptyStr = "";
        String indentStr = prettyPrint ? TBaseHelper.indent(indent) : "";
        if (prettyPrint) {
            newLine = "\n";
        } else {
            newLine = emptyStr;
        }
        if (prettyPrint) {
            space = " ";
        } else {
            space = emptyStr;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PresenceChangeSubscribe");
        stringBuilder.append(space);
        stringBuilder.append("(");
        stringBuilder.append(newLine);
        stringBuilder.append(indentStr);
        stringBuilder.append("ids");
        stringBuilder.append(space);
        stringBuilder.append(":").append(space);
        if (this.ids == null) {
            stringBuilder.append("null");
        } else {
            // Nested values get indent + 1, so the list contents sit one level deeper than the ids
            // label.
            stringBuilder.append(TBaseHelper.formatValue(this.ids, indent + 1, prettyPrint));
        }
        return stringBuilder.append(newLine + TBaseHelper.trimTrailingSeparator(indentStr) + ")").toString();
    }
}
