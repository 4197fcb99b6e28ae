/*
 * Turns an Event into a ContentValues row for the events common table, with each key taken from a
 * column's a() and each value read from an Event getter. toContentValues walks the columns in a
 * fixed sequence and, for each one, writes a value, an explicit null, or for a few columns nothing
 * at all. Plain text goes through putStringOrNull. The description's entity ranges are flattened
 * by serializeRanges, which calls appendRange once per range. Each call builds a fresh
 * ContentValues, and the helpers keep no state between calls.
 */
package com.facebook.events.data;

import android.content.ContentValues;

import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.database.sqlite.SqlColumn;
import com.facebook.events.model.Event;
import com.facebook.events.model.EventUser;
import com.facebook.events.model.EventViewerCapability;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

public class EventsTableProviderHelper {
    public static final Class<EventsTableProviderHelper> helperClass = EventsTableProviderHelper.class;
    /**
     * Splits on the same single tab character that serializeRanges and appendRange use as their
     * only separator.
     */
    private static final Splitter TAB_SPLITTER = Splitter.on("\t");

    /**
     * event must be non-null, since every step dereferences it. Where a nullable getter has no
     * value, most branches call putNull, so an update overwrites the stored column with NULL; the
     * branches that leave the key out instead are noted below.
     */
    public static ContentValues toContentValues(Event event) {
        ContentValues cv = new ContentValues();
        cv.put(EventsCommonContract$EventsCommonTable$Columns.b.a(), event.b());
        cv.put(EventsCommonContract$EventsCommonTable$Columns.c.a(), event.c());
        TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields desc = event.d();
        // With no description, both the text column d and the ranges column e are written as NULL,
        // keeping the pair consistent on update.
        if (desc == null) {
            cv.putNull(EventsCommonContract$EventsCommonTable$Columns.d.a());
            cv.putNull(EventsCommonContract$EventsCommonTable$Columns.e.a());
        } else {
            cv.put(EventsCommonContract$EventsCommonTable$Columns.d.a(), desc.a());
            ImmutableList<? extends TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges> entityRanges = desc.b();
            // An empty range list is stored as NULL rather than as an empty serialized string, so
            // an empty list and an absent description give the same e column.
            if (entityRanges.isEmpty()) {
                cv.putNull(EventsCommonContract$EventsCommonTable$Columns.e.a());
            } else {
                cv.put(EventsCommonContract$EventsCommonTable$Columns.e.a(), serializeRanges(entityRanges));
            }
        }
        if (event.e() != null) {
            // The value is stored as the string from name(); the later getters that use name()
            // follow the same pattern.
            cv.put(EventsCommonContract$EventsCommonTable$Columns.f.a(), event.e().name());
        } else {
            cv.putNull(EventsCommonContract$EventsCommonTable$Columns.f.a());
        }
        if (event.f() != null) {
            cv.put(EventsCommonContract$EventsCommonTable$Columns.g.a(), event.f().name());
        } else {
            cv.putNull(EventsCommonContract$EventsCommonTable$Columns.g.a());
        }
        if (event.g() != null) {
            cv.put(EventsCommonContract$EventsCommonTable$Columns.h.a(), event.g().name());
        } else {
            cv.putNull(EventsCommonContract$EventsCommonTable$Columns.h.a());
        }
        if (event.h() != null) {
            cv.put(EventsCommonContract$EventsCommonTable$Columns.i.a(), event.h().name());
        } else {
            cv.putNull(EventsCommonContract$EventsCommonTable$Columns.i.a());
        }
        // The null check happens inline here, and putStringOrNull then also applies its
        // StringUtil.a test to the toString() result.
        putStringOrNull(cv, EventsCommonContract$EventsCommonTable$Columns.j, event.i() == null ? null : event.i().toString());
        if (event.j() != null) {
            cv.put(EventsCommonContract$EventsCommonTable$Columns.k.a(), event.j().toString());
        } else {
            cv.putNull(EventsCommonContract$EventsCommonTable$Columns.k.a());
        }
        // Primitive booleans are boxed because ContentValues.put takes wrapper objects; these
        // columns are written on every call and are never null.
        cv.put(EventsCommonContract$EventsCommonTable$Columns.l.a(), Boolean.valueOf(event.k()));
        cv.put(EventsCommonContract$EventsCommonTable$Columns.m.a(), Boolean.valueOf(event.l()));
        cv.put(EventsCommonContract$EventsCommonTable$Columns.n.a(), Boolean.valueOf(event.m()));
        cv.put(EventsCommonContract$EventsCommonTable$Columns.o.a(), Boolean.valueOf(event.n()));
        putStringOrNull(cv, EventsCommonContract$EventsCommonTable$Columns.p, event.r());
        putStringOrNull(cv, EventsCommonContract$EventsCommonTable$Columns.q, event.s());
        putStringOrNull(cv, EventsCommonContract$EventsCommonTable$Columns.r, event.t());
        putStringOrNull(cv, EventsCommonContract$EventsCommonTable$Columns.s, event.u());
        putStringOrNull(cv, EventsCommonContract$EventsCommonTable$Columns.t, event.v());
        putStringOrNull(cv, EventsCommonContract$EventsCommonTable$Columns.u, event.w());
        putStringOrNull(cv, EventsCommonContract$EventsCommonTable$Columns.v, event.x());
        cv.put(EventsCommonContract$EventsCommonTable$Columns.w.a(), Boolean.valueOf(event.y()));
        cv.put(EventsCommonContract$EventsCommonTable$Columns.x.a(), Boolean.valueOf(event.z()));
        cv.put(EventsCommonContract$EventsCommonTable$Columns.y.a(), Boolean.valueOf(event.A()));
        if (event.B() != null) {
            cv.put(EventsCommonContract$EventsCommonTable$Columns.z.a(), event.B().name());
        } else {
            cv.putNull(EventsCommonContract$EventsCommonTable$Columns.z.a());
        }
        if (event.C() != null) {
            cv.put(EventsCommonContract$EventsCommonTable$Columns.A.a(), event.C().name());
        } else {
            cv.putNull(EventsCommonContract$EventsCommonTable$Columns.A.a());
        }
        cv.put(EventsCommonContract$EventsCommonTable$Columns.B.a(), Boolean.valueOf(event.D()));
        putStringOrNull(cv, EventsCommonContract$EventsCommonTable$Columns.C, event.E());
        putStringOrNull(cv, EventsCommonContract$EventsCommonTable$Columns.D, event.F());
        cv.put(EventsCommonContract$EventsCommonTable$Columns.E.a(), Boolean.valueOf(event.G()));
        cv.put(EventsCommonContract$EventsCommonTable$Columns.F.a(), Boolean.valueOf(event.a(EventViewerCapability.ADMIN)));
        // There is no else here: when H() is null the key is left out, so an insert falls back to
        // the column default and an update keeps the stored value. The check is on H(), while the
        // stored value comes from I().
        if (event.H() != null) {
            cv.put(EventsCommonContract$EventsCommonTable$Columns.G.a(), Long.valueOf(event.I()));
        }
        if (event.J() != null) {
            cv.put(EventsCommonContract$EventsCommonTable$Columns.H.a(), Long.valueOf(event.K()));
        } else {
            cv.putNull(EventsCommonContract$EventsCommonTable$Columns.H.a());
        }
        if (event.L() != null) {
            cv.put(EventsCommonContract$EventsCommonTable$Columns.I.a(), event.L().getID());
        }
        cv.put(EventsCommonContract$EventsCommonTable$Columns.J.a(), Boolean.valueOf(event.M()));
        if (event.S() != null) {
            cv.put(EventsCommonContract$EventsCommonTable$Columns.K.a(), event.S());
        } else {
            cv.putNull(EventsCommonContract$EventsCommonTable$Columns.K.a());
        }
        // N() gates L and M as a pair, both filled from O() and P() as doubles, so either both
        // columns hold numbers or both are NULL.
        if (event.N()) {
            cv.put(EventsCommonContract$EventsCommonTable$Columns.L.a(), Double.valueOf(event.O()));
            cv.put(EventsCommonContract$EventsCommonTable$Columns.M.a(), Double.valueOf(event.P()));
        } else {
            cv.putNull(EventsCommonContract$EventsCommonTable$Columns.L.a());
            cv.putNull(EventsCommonContract$EventsCommonTable$Columns.M.a());
        }
        if (event.T() != null) {
            cv.put(EventsCommonContract$EventsCommonTable$Columns.P.a(), event.T().getID());
        } else {
            cv.putNull(EventsCommonContract$EventsCommonTable$Columns.P.a());
        }
        cv.put(EventsCommonContract$EventsCommonTable$Columns.N.a(), Long.valueOf(event.Q()));
        // A U() of 0 is treated as no value and written as NULL; any other number is wrapped in
        // GraphQLObjectType and stored as the string its b() returns.
        if (event.U() == 0) {
            cv.putNull(EventsCommonContract$EventsCommonTable$Columns.Q.a());
        } else {
            cv.put(EventsCommonContract$EventsCommonTable$Columns.Q.a(), new GraphQLObjectType(event.U()).b());
        }
        if (event.R() != null) {
            cv.put(EventsCommonContract$EventsCommonTable$Columns.O.a(), event.R());
        } else {
            cv.putNull(EventsCommonContract$EventsCommonTable$Columns.O.a());
        }
        // Column R is written from W().toString() without a null check, so W() must be non-null
        // here or the call throws NullPointerException.
        cv.put(EventsCommonContract$EventsCommonTable$Columns.R.a(), event.W().toString());
        cv.put(EventsCommonContract$EventsCommonTable$Columns.S.a(), event.X());
        if (event.Y() != null) {
            cv.put(EventsCommonContract$EventsCommonTable$Columns.T.a(), event.Y().toString());
        } else {
            cv.putNull(EventsCommonContract$EventsCommonTable$Columns.T.a());
        }
        if (event.Z() != null) {
            cv.put(EventsCommonContract$EventsCommonTable$Columns.U.a(), event.Z().toString());
        } else {
            cv.putNull(EventsCommonContract$EventsCommonTable$Columns.U.a());
        }
        if (event.aa() != null) {
            cv.put(EventsCommonContract$EventsCommonTable$Columns.V.a(), event.aa().toString());
        }
        // The capability collection from ac() is packed into a single long by
        // EventViewerCapability.serializeCapabilities, and that long is what the column stores.
        cv.put(EventsCommonContract$EventsCommonTable$Columns.W.a(), Long.valueOf(EventViewerCapability.serializeCapabilities(event.ac())));
        // Guava's isNullOrEmpty maps both null and "" to NULL, so an empty string is never stored
        // in X; columns aa, ac and ae below follow the same rule.
        if (Strings.isNullOrEmpty(event.o())) {
            cv.putNull(EventsCommonContract$EventsCommonTable$Columns.X.a());
        } else {
            cv.put(EventsCommonContract$EventsCommonTable$Columns.X.a(), event.o());
        }
        cv.put(EventsCommonContract$EventsCommonTable$Columns.Y.a(), Integer.valueOf(event.p()));
        // Z is written only when CollectionUtil.b accepts q(); otherwise the key is omitted, not
        // nulled, with the same insert and update effect as the H() case. The stored value is
        // StringUtil.b applied to q() with a comma separator.
        if (CollectionUtil.b(event.q())) {
            cv.put(EventsCommonContract$EventsCommonTable$Columns.Z.a(), StringUtil.b(",", event.q()));
        }
        if (Strings.isNullOrEmpty(event.ae())) {
            cv.putNull(EventsCommonContract$EventsCommonTable$Columns.aa.a());
        } else {
            cv.put(EventsCommonContract$EventsCommonTable$Columns.aa.a(), event.ae());
        }
        cv.put(EventsCommonContract$EventsCommonTable$Columns.ab.a(), Integer.valueOf(event.af()));
        if (Strings.isNullOrEmpty(event.ag())) {
            cv.putNull(EventsCommonContract$EventsCommonTable$Columns.ac.a());
        } else {
            cv.put(EventsCommonContract$EventsCommonTable$Columns.ac.a(), event.ag());
        }
        cv.put(EventsCommonContract$EventsCommonTable$Columns.ad.a(), Integer.valueOf(event.ah()));
        if (Strings.isNullOrEmpty(event.ai())) {
            cv.putNull(EventsCommonContract$EventsCommonTable$Columns.ae.a());
        } else {
            cv.put(EventsCommonContract$EventsCommonTable$Columns.ae.a(), event.ai());
        }
        cv.put(EventsCommonContract$EventsCommonTable$Columns.af.a(), Integer.valueOf(event.aj()));
        // With no ak(), the three user columns ag, ah and ai are nulled together. Otherwise all
        // three come from the same EventUser, and c() must be non-null because name() is called on
        // it.
        if (event.ak() == null) {
            cv.putNull(EventsCommonContract$EventsCommonTable$Columns.ag.a());
            cv.putNull(EventsCommonContract$EventsCommonTable$Columns.ah.a());
            cv.putNull(EventsCommonContract$EventsCommonTable$Columns.ai.a());
        } else {
            EventUser eventUser = event.ak();
            cv.put(EventsCommonContract$EventsCommonTable$Columns.ag.a(), eventUser.a());
            cv.put(EventsCommonContract$EventsCommonTable$Columns.ah.a(), eventUser.c().name());
            cv.put(EventsCommonContract$EventsCommonTable$Columns.ai.a(), eventUser.b());
        }
        return cv;
    }

    /**
     * Writes NULL when StringUtil.a flags the value, and the string itself otherwise; the
     * CharSequence cast selects that overload for a String argument.
     */
    private static void putStringOrNull(ContentValues cv, SqlColumn column, String value) {
        if (StringUtil.a((CharSequence) value)) {
            cv.putNull(column.a());
        } else {
            cv.put(column.a(), value);
        }
    }

    // Ranges are joined with tabs, and each range's own fields are tab-separated as well.
    private static String serializeRanges(ImmutableList<? extends TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges> ranges) {
        StringBuilder bld = new StringBuilder();
        // Every range except the first is preceded by a tab, so the output has no leading or
        // trailing separator. With two ranges of seven fields each, the result holds 14 fields and
        // 13 tabs: six inside each range plus one between them.
        int xx = 0;
        while (xx < ranges.size()) {
            if (xx != 0) {
                bld.append("\t");
            }
            appendRange(bld, ranges.get(xx));
            xx++;
        }
        return bld.toString();
    }

    private static StringBuilder appendRange(StringBuilder bld, TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges range) {
        TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields entity = range.a();
        // Writes seven tab-separated fields per range: five from the entity, then range.b() and
        // range.c(). nullToEmpty turns null strings into empty fields instead of the text "null",
        // which keeps the field count fixed. The extra check on entity.a() avoids calling b() on a
        // null.
        bld.append(entity.d()).append("\t").append(Strings.nullToEmpty(entity.v_())).append("\t").append(Strings.nullToEmpty(entity.g())).append("\t").append(Strings.nullToEmpty(entity.a() == null ? null : entity.a().b())).append("\t").append(Strings.nullToEmpty(entity.w_())).append("\t").append(range.b()).append("\t").append(range.c());
        return bld;
    }
}
