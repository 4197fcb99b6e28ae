/*
 * Turns unseen-count push messages into cache updates. onMessage ignores every topic that does not
 * start with /group_msgs_unseen. For matching topics it parses the JSON payload into one group id
 * and count and passes them to the groups store, which applies the count on its background
 * executor. Any exception during parsing or handling is logged, and the message is dropped.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.json.JsonFactoryMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.push.mqtt.receiver.MqttPushHandler;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;

public class GroupsStoreMQTTPushHandler implements MqttPushHandler {
    private static final Class<?> TAG = GroupsStoreMQTTPushHandler.class;
    private final GroupsStore groupsStore;
    private final ObjectMapper objectMapper;
    private final JsonFactory jsonFactory;

    private static GroupsStoreMQTTPushHandler createInstance(InjectorLike injectorLike) {
        return new GroupsStoreMQTTPushHandler(GroupsStore.getInstance(injectorLike), FbObjectMapper.getInstance(injectorLike), JsonFactoryMethodAutoProvider.getJsonFactory(injectorLike));
    }

    /**
     * Each call builds a new handler, but all of them share the GroupsStore singleton.
     */
    public static GroupsStoreMQTTPushHandler getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    GroupsStoreMQTTPushHandler(GroupsStore groupsStore, ObjectMapper objectMapper, JsonFactory jsonFactory) {
        this.groupsStore = groupsStore;
        this.objectMapper = objectMapper;
        this.jsonFactory = jsonFactory;
    }

    @Override
    public final void onMessage(String str, byte[] bArr) {
        if (str.startsWith("/group_msgs_unseen")) {
            try {
                JsonParser parser = this.jsonFactory.createParser(bArr);
                // readValueAs needs a codec on the parser, so the object mapper is attached first.
                parser.setCodec(this.objectMapper);
                GroupsStoreUnseenCountUpdate groupsStoreUnseenCountUpdate = (GroupsStoreUnseenCountUpdate) parser.readValueAs(GroupsStoreUnseenCountUpdate.class);
                parser.close();
                // Each message updates exactly one group, passed as a single-entry map.
                this.groupsStore.updateUnseenCounts(ImmutableMap.of(groupsStoreUnseenCountUpdate.groupId, Integer.valueOf(groupsStoreUnseenCountUpdate.unseenCount)));
            } catch (Exception e) {
                BLog.d(TAG, "Exception handling MQTT unseen count message", e);
            }
        }
    }
}
