/*
 * Describes a request for feedback on one or more ids and carries it across Android component or
 * process boundaries as a Parcelable. The three public constructors fill in defaults and all pass
 * through the private constructor. The Parcel constructor must read the seven fields in exactly
 * the order writeToParcel writes them, so adding a field means changing both together.
 */
package com.facebook.api.ufiservices.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.service.DataFreshnessParam;

import java.util.Collection;

public class FetchFeedbackParams implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchFeedbackParams> CREATOR = new FetchFeedbackParams$1();
    private final String[] ids;
    private final int initialCount;
    private final int pageCount;
    private final FetchFeedbackParams$FetchType fetchType;
    private final DataFreshnessParam freshnessParam;
    private final CommentOrderType orderType;
    /**
     * True only for the Collection constructor; the other two public constructors pass false.
     */
    private final boolean fromCollection;

    public FetchFeedbackParams(String[] ids, FetchFeedbackParams$FetchType fetchType, DataFreshnessParam freshnessParam) {
        this(ids, 25, 25, fetchType, freshnessParam, CommentOrderType.DEFAULT_ORDER, false);
    }

    public FetchFeedbackParams(String id, DataFreshnessParam freshnessParam, CommentOrderType orderType) {
        // Wrapping the single id makes isSingleId return true; this path always uses the COMPLETE
        // fetch type.
        this(new String[]{id}, 25, 25, FetchFeedbackParams$FetchType.COMPLETE, freshnessParam, orderType, false);
    }

    public FetchFeedbackParams(Collection<String> ids, FetchFeedbackParams$FetchType fetchType, DataFreshnessParam freshnessParam, CommentOrderType orderType) {
        // Copies the collection into a new array, so later changes to the collection don't reach
        // this object; a null collection throws here.
        this(ids.toArray(new String[ids.size()]), 25, 25, fetchType, freshnessParam, orderType, true);
    }

    private FetchFeedbackParams(String[] ids, int initialCount, int pageCount, FetchFeedbackParams$FetchType fetchType, DataFreshnessParam freshnessParam, CommentOrderType orderType, boolean fromCollection) {
        this.ids = ids;
        // Both counts are fixed at 25, whatever is passed in.
        this.initialCount = 25;
        this.pageCount = 25;
        this.fetchType = fetchType;
        this.freshnessParam = freshnessParam;
        this.orderType = orderType;
        this.fromCollection = fromCollection;
    }

    protected FetchFeedbackParams(Parcel in) {
        this.ids = in.createStringArray();
        this.initialCount = in.readInt();
        this.pageCount = in.readInt();
        // The int is an index into values(), so writer and reader need the same constant order; an
        // out-of-range index throws.
        this.fetchType = FetchFeedbackParams$FetchType.values()[in.readInt()];
        // Relies on the toString output in writeToParcel being a name that valueOf accepts.
        this.freshnessParam = DataFreshnessParam.valueOf(in.readString());
        this.orderType = CommentOrderType.valueOf(in.readString());
        // Any value other than 1 reads as false.
        this.fromCollection = in.readInt() == 1;
    }

    public final boolean isSingleId() {
        // False for a null array and for zero or several ids.
        return this.ids != null && this.ids.length == 1;
    }

    public final String[] getIds() {
        return this.ids;
    }

    public final int getInitialCount() {
        return this.initialCount;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public final boolean isComplete() {
        // Only COMPLETE gives true; every other fetch type gives false.
        return this.fetchType == FetchFeedbackParams$FetchType.COMPLETE;
    }

    public final DataFreshnessParam getFreshnessParam() {
        return this.freshnessParam;
    }

    public final CommentOrderType getOrderType() {
        return this.orderType;
    }

    public final boolean isFromCollection() {
        return this.fromCollection;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeStringArray(this.ids);
        out.writeInt(this.initialCount);
        out.writeInt(this.pageCount);
        out.writeInt(this.fetchType.ordinal());
        out.writeString(this.freshnessParam.toString());
        out.writeString(this.orderType.toString());
        // Written as 1 or 0 to match the == 1 test in the Parcel constructor.
        out.writeInt(this.fromCollection ? 1 : 0);
    }
}
