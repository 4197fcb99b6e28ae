/*
 * Rebuilds a FeedUnit from the byte range a ClientFeedUnitEdge points to. inflate maps that range
 * of the named file through the shared FlatBufferFileLoader. It then deserializes the bytes as a
 * flat buffer, using the edge's side buffers and corruption handler. Finally it copies edge data
 * into the unit: the promoted flag, four string slots and the timestamp. Any failure along the way
 * yields null, which the edge treats as nothing cached.
 */
package com.facebook.feed.model;

import com.facebook.debug.log.BLog;
import com.facebook.feed.flatbuffers.FlatBufferFileLoader;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer$FlatBufferCorruptionHandler;
import com.facebook.graphql.model.DedupableUtil;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.PropertyHelper;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Strings;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedUnitInflater {
    private final FlatBufferFileLoader loader;

    private static FeedUnitInflater create(InjectorLike injector) {
        return new FeedUnitInflater(FlatBufferFileLoaderMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public FeedUnitInflater(FlatBufferFileLoader loader) {
        this.loader = loader;
    }

    /**
     * Declared volatile so that the read outside the lock sees a fully built instance.
     */
    private static volatile FeedUnitInflater sInstance;

    /**
     * Returns null while no instance exists and the injector is null. The instance is built from
     * the application injector, not the one passed in. The finally blocks undo the scope pushes
     * even if creation throws.
     */
    public static FeedUnitInflater getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (FeedUnitInflater.class) {
                if (sInstance == null && injector != null) {
                    ScopeSet $pushReallyOldScopes = ScopeSet.get();
                    byte $previousScopeSet = $pushReallyOldScopes.pushScope();
                    try {
                        InjectorThreadStack $threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            sInstance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope($threadStack);
                        }
                    } finally {
                        $pushReallyOldScopes.restoreScope($previousScopeSet);
                    }
                }
            }
        }
        return sInstance;
    }

    public final FeedUnit inflate(ClientFeedUnitEdge edge) {
        FeedUnit result = null;
        ByteBuffer buffer = null;
        // Mapping is skipped for a missing or empty file name, or for a length of 0 or less, and
        // the result is then null.
        if (!Strings.isNullOrEmpty(edge.getBufferName()) && edge.getBufferLength() > 0) {
            try {
                buffer = this.loader.mapFile(edge.getBufferName(), edge.getBufferOffset(), edge.getBufferLength());
            } catch (IOException e) {
                buffer = null;
            }
            // Close runs both after a successful map and after an IOException.
            this.loader.close();
        }
        if (buffer != null && (result = deserialize(buffer, edge.isCopyOnRead(), edge.getTableBuffer(), edge.getVtableBuffer(), edge.getCorruptionHandler())) != null) {
            // Only promotable stories get the flag. Any nonzero flags value, for example 4, marks
            // the story promoted.
            if ((result instanceof GraphQLStory) && ((GraphQLStory) result).isPromotable()) {
                PropertyHelper.setPromoted((GraphQLStory) result, edge.getFlags() != 0);
            }
            setBufferFields(result, edge.getSourceId(), DedupableUtil.getDedupKey(edge), edge.getTrackingString(), String.valueOf(edge.getTimestamp()));
            result.setTimestamp(edge.getTimestamp());
        }
        return result;
    }

    /**
     * Writes slot 0 with the edge's source id, slot 1 with its dedup key, slot 2 with its tracking
     * string and slot 3 with its timestamp as decimal text. Units without a mutable buffer are
     * left unchanged.
     */
    private static void setBufferFields(FeedUnit result, String fetchTimeString, String serverDedupString, String trackingString, String serverActorString) {
        MutableFlatBuffer buffer = result.getMutableFlatBuffer();
        if (buffer != null) {
            buffer.putString(0, fetchTimeString);
            buffer.putString(1, serverDedupString);
            buffer.putString(2, trackingString);
            buffer.putString(3, serverActorString);
        }
    }

    private static FeedUnit deserialize(@Nullable ByteBuffer bufferedData, boolean isCopyOnRead, @Nullable ByteBuffer tableBuffer, @Nullable ByteBuffer vtableBuffer, MutableFlatBuffer$FlatBufferCorruptionHandler corruptionHandler) {
        try {
            if (bufferedData != null) {
                return (FeedUnit) MutableFlatBuffer.fromByteBuffer(bufferedData, VirtualFlattenableResolverImpl.INSTANCE, tableBuffer, vtableBuffer, isCopyOnRead, corruptionHandler);
            }
            return null;
        } catch (Exception e) {
            BLog.error("FlatBuffer", e, "Error deserializing feed unit from flatbuffer");
            return null;
        }
    }
}
