/*
 * Converts a peer-to-peer payment request model to and from JSON using the streaming parser and
 * generator. parse creates an empty model, walks the object's keys and passes each key name to
 * parseField. parseField fills amount, requestee and requester through their own helpers, and
 * stores payment_request_id as a string in the model's id field. Each stored key is reported to
 * FieldAccessQueryTracker with its index. serialize writes the same four keys back and leaves out
 * any that are null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel;
import com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel;
import com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel;
import com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel__JsonHelper {
    /**
     * Returns the filled model, or null when the input does not begin with START_OBJECT.
     */
    public static StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel parse(JsonParser jsonParser) {
        StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel peerToPeerPaymentRequestFragmentModel = new StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel();
        // A value that is not an object, such as a JSON null or a bare string, yields null rather
        // than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            peerToPeerPaymentRequestFragmentModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                // The key name must be taken with j() before the next c() call, because parseField
                // is given the parser after that call and never reads the name itself.
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(peerToPeerPaymentRequestFragmentModel, fieldName, jsonParser);
                // The boolean from parseField is ignored, and f() runs after every key whether or
                // not it was recognised.
                jsonParser.f();
            }
        }
        return peerToPeerPaymentRequestFragmentModel;
    }

    /**
     * Returns true when str is one of the four known keys and stores the value in the matching
     * field. Any other key returns false and changes nothing. The index passed to trackField is
     * the key's position, from 0 for amount up to 3 for requester. The last argument is true for
     * the three nested-model keys and false for the string key.
     */
    private static boolean parseField(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel peerToPeerPaymentRequestFragmentModel, String str, JsonParser jsonParser) {
        StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel amountModel;
        if ("amount".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // Nested objects are parsed by their own helper through a parser wrapped with the
                // key name. A JSON null gives a null amount without calling that helper.
                amountModel = StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_AmountModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "amount"));
            } else {
                amountModel = null;
            }
            peerToPeerPaymentRequestFragmentModel.amount = amountModel;
            FieldAccessQueryTracker.trackField(jsonParser, peerToPeerPaymentRequestFragmentModel, "amount", peerToPeerPaymentRequestFragmentModel.getQueryTracker(), 0, true);
            return true;
        } else if ("payment_request_id".equals(str)) {
            // payment_request_id is stored in the model's id field, which serialize reads back
            // through getId(). A JSON null leaves it null.
            String paymentRequestId = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    paymentRequestId = jsonParser.p();
                }
            }
            peerToPeerPaymentRequestFragmentModel.id = paymentRequestId;
            FieldAccessQueryTracker.trackField(jsonParser, peerToPeerPaymentRequestFragmentModel, "payment_request_id", peerToPeerPaymentRequestFragmentModel.getQueryTracker(), 1, false);
            return true;
        } else if ("requestee".equals(str)) {
            StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel requesteeModel = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                requesteeModel = StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesteeModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "requestee"));
            }
            peerToPeerPaymentRequestFragmentModel.requestee = requesteeModel;
            FieldAccessQueryTracker.trackField(jsonParser, peerToPeerPaymentRequestFragmentModel, "requestee", peerToPeerPaymentRequestFragmentModel.getQueryTracker(), 2, true);
            return true;
        } else if (!"requester".equals(str)) {
            return false;
        } else {
            StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel requesterModel;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                requesterModel = StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesterModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "requester"));
            } else {
                requesterModel = null;
            }
            peerToPeerPaymentRequestFragmentModel.requester = requesterModel;
            FieldAccessQueryTracker.trackField(jsonParser, peerToPeerPaymentRequestFragmentModel, "requester", peerToPeerPaymentRequestFragmentModel.getQueryTracker(), 3, true);
            return true;
        }
    }

    /**
     * Writes amount, payment_request_id, requestee and requester in that order, skipping each one
     * whose getter returns null, so a null field is omitted rather than written as JSON null.
     * wrapInObject decides whether g() and h() are called around these entries. Nested models are
     * always serialized with true.
     */
    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel peerToPeerPaymentRequestFragmentModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (peerToPeerPaymentRequestFragmentModel.getAmount() != null) {
            jsonGenerator.a("amount");
            StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_AmountModel__JsonHelper.serialize(jsonGenerator, peerToPeerPaymentRequestFragmentModel.getAmount(), true);
        }
        if (peerToPeerPaymentRequestFragmentModel.getId() != null) {
            jsonGenerator.a("payment_request_id", peerToPeerPaymentRequestFragmentModel.getId());
        }
        if (peerToPeerPaymentRequestFragmentModel.getRequestee() != null) {
            jsonGenerator.a("requestee");
            StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesteeModel__JsonHelper.serialize(jsonGenerator, peerToPeerPaymentRequestFragmentModel.getRequestee(), true);
        }
        if (peerToPeerPaymentRequestFragmentModel.getRequester() != null) {
            jsonGenerator.a("requester");
            StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesterModel__JsonHelper.serialize(jsonGenerator, peerToPeerPaymentRequestFragmentModel.getRequester(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
