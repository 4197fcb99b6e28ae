/*
 * Supplies ready-made handlers that serialize Optional<String> and Signature values. These are
 * types that cannot write themselves, so they can be passed to DataStreamables.writeCollection.
 */
package com.facebook.common.datastream;

import android.content.pm.Signature;

import com.google.common.base.Optional;

import java.io.DataOutputStream;
import java.io.IOException;

public class ExternalTypes {
    /**
     * Shared static instances; the handlers hold no state, so one instance serves all callers.
     */
    public static ExternalTypes$Handler<Optional<String>> optionalStringHandler = new OptionalStringHandler();
    public static ExternalTypes$Handler<Signature> signatureHandler = new SignatureHandler();

    static final class OptionalStringHandler implements ExternalTypes$Handler<Optional<String>> {
        OptionalStringHandler() {
        }

        @Override
        public final void write(DataOutputStream out, Optional<String> optional) throws IOException {
            // The presence flag comes first so a reader knows whether a string follows. An absent
            // value writes one byte, false; a present "ab" writes true, then a two-byte length of
            // 2 and the two bytes.
            out.writeBoolean(optional.isPresent());
            if (optional.isPresent()) {
                // writeUTF throws UTFDataFormatException if the encoded string exceeds 65535
                // bytes.
                out.writeUTF(optional.get());
            }
        }
    }

    static final class SignatureHandler implements ExternalTypes$Handler<Signature> {
        SignatureHandler() {
        }

        @Override
        public final void write(DataOutputStream out, Signature signature) throws IOException {
            byte[] toByteArray = signature.toByteArray();
            // An int length prefix precedes the raw signature bytes so a reader can size its
            // buffer; an empty signature writes just 0.
            out.writeInt(toByteArray.length);
            out.write(toByteArray);
        }
    }
}
