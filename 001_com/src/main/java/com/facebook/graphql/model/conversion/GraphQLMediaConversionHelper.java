/*
 * Converts a general media model into a concrete photo or video model, choosing by the numeric
 * object-type code read from the media. Each method reads the type and returns null when it is
 * missing or does not match. Otherwise it creates a new builder, copies a fixed list of getter
 * results into it one setter call per value, and returns what the builder's no-argument a()
 * produces. No state is shared between the methods or kept between calls, so they can run in any
 * order and repeatedly on the same media.
 */
package com.facebook.graphql.model.conversion;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLPhoto$Builder;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.GraphQLVideo$Builder;

import javax.annotation.Nullable;

/**
 * Has only static methods and no fields, so nothing is cached from one conversion to the next.
 */
public final class GraphQLMediaConversionHelper {
  // Returns null unless the media's object type is the photo type (1457).
  @Nullable
  public static GraphQLPhoto toPhoto(GraphQLMedia mediaModel) {
    // mediaModel must be non-null: calling a() on a null argument throws NullPointerException
    // before any check runs. The type it returns may itself be null, which the next line handles.
    GraphQLObjectType nodeType = mediaModel.a();
    // The null test comes first so d() is never called on a missing type; a media whose code is,
    // say, 2396 fails here and falls through to return null instead of yielding a partly filled
    // photo.
    if (nodeType != null && nodeType.d() == 1457) {
      // A new builder for each call, so values from an earlier conversion cannot carry over into
      // this one.
      GraphQLPhoto$Builder nodeBuilder = new GraphQLPhoto$Builder();

      // Each getter is paired with one fixed setter. A getter missing from this list, such as A(),
      // L() or M(), which toVideo does copy, is never passed to the photo builder, so a new photo
      // field needs its own line here.
      nodeBuilder.a(mediaModel.bb());
      nodeBuilder.a(mediaModel.j());
      nodeBuilder.a(mediaModel.k());
      nodeBuilder.a(mediaModel.l());
      nodeBuilder.b(mediaModel.m());
      nodeBuilder.a(mediaModel.n());
      nodeBuilder.b(mediaModel.o());
      nodeBuilder.b(mediaModel.p());
      nodeBuilder.a(mediaModel.q());
      nodeBuilder.b(mediaModel.r());
      nodeBuilder.c(mediaModel.s());
      nodeBuilder.d(mediaModel.t());
      nodeBuilder.e(mediaModel.u());
      nodeBuilder.f(mediaModel.v());
      nodeBuilder.g(mediaModel.w());
      nodeBuilder.h(mediaModel.x());
      nodeBuilder.i(mediaModel.y());
      nodeBuilder.j(mediaModel.z());
      nodeBuilder.a(mediaModel.B());
      nodeBuilder.a(mediaModel.C());
      nodeBuilder.b(mediaModel.D());
      nodeBuilder.a(mediaModel.E());
      nodeBuilder.a(mediaModel.F());
      nodeBuilder.a(mediaModel.G());
      nodeBuilder.a(mediaModel.H());
      nodeBuilder.k(mediaModel.I());
      nodeBuilder.c(mediaModel.J());
      nodeBuilder.d(mediaModel.K());
      nodeBuilder.c(mediaModel.N());
      nodeBuilder.c(mediaModel.O());
      nodeBuilder.d(mediaModel.P());
      nodeBuilder.e(mediaModel.Q());
      nodeBuilder.f(mediaModel.R());
      nodeBuilder.g(mediaModel.S());
      nodeBuilder.h(mediaModel.T());
      nodeBuilder.i(mediaModel.U());
      nodeBuilder.j(mediaModel.V());
      nodeBuilder.k(mediaModel.W());
      nodeBuilder.l(mediaModel.X());
      nodeBuilder.m(mediaModel.Y());
      nodeBuilder.n(mediaModel.Z());
      nodeBuilder.o(mediaModel.aa());
      nodeBuilder.a(mediaModel.ae());
      nodeBuilder.l(mediaModel.af());
      nodeBuilder.m(mediaModel.ag());
      nodeBuilder.n(mediaModel.aj());
      nodeBuilder.o(mediaModel.an());
      nodeBuilder.p(mediaModel.ao());
      nodeBuilder.q(mediaModel.ap());
      nodeBuilder.r(mediaModel.aq());
      nodeBuilder.a(mediaModel.ar());
      nodeBuilder.s(mediaModel.as());
      nodeBuilder.a(mediaModel.at());
      nodeBuilder.d(mediaModel.au());
      nodeBuilder.t(mediaModel.av());
      nodeBuilder.e(mediaModel.aw());
      nodeBuilder.u(mediaModel.ax());
      nodeBuilder.v(mediaModel.ay());
      nodeBuilder.a(mediaModel.az());
      nodeBuilder.b(mediaModel.aA());
      nodeBuilder.f(mediaModel.aC());
      nodeBuilder.g(mediaModel.aD());
      nodeBuilder.e(mediaModel.aE());
      nodeBuilder.f(mediaModel.aF());
      nodeBuilder.h(mediaModel.aG());
      nodeBuilder.w(mediaModel.aI());
      nodeBuilder.i(mediaModel.aJ());
      nodeBuilder.a(mediaModel.aK());
      nodeBuilder.a(mediaModel.aL());
      nodeBuilder.x(mediaModel.aN());
      nodeBuilder.p(mediaModel.aO());
      nodeBuilder.q(mediaModel.ba());
      nodeBuilder.y(mediaModel.aU());
      nodeBuilder.a(mediaModel.aV());
      nodeBuilder.a(mediaModel.aY());
      // The builder's no-argument a() produces the photo, which is returned as it is.
      return nodeBuilder.a();
    }
    // Reached for a null type or any code other than 1457; to callers, null means "not a photo".
    return null;
  }

  // Returns null unless the media's object type is the video type (2396).
  @Nullable
  public static GraphQLVideo toVideo(GraphQLMedia mediaModel) {
    // Has the same precondition as toPhoto: a null mediaModel throws NullPointerException here.
    GraphQLObjectType nodeType = mediaModel.a();
    // Uses the same null-first guard as toPhoto but compares with 2396, so for a given type code
    // at most one of the two methods builds a result.
    if (nodeType != null && nodeType.d() == 2396) {
      GraphQLVideo$Builder nodeBuilder = new GraphQLVideo$Builder();

      // The list differs from toPhoto's: it skips j() and bb() and adds A(), L(), M(), ab() to
      // ad(), ah(), ai() and ak() to am(). Keep each list in step with its own target model, not
      // with the other list.
      nodeBuilder.a(mediaModel.k());
      nodeBuilder.a(mediaModel.l());
      nodeBuilder.b(mediaModel.m());
      nodeBuilder.a(mediaModel.n());
      nodeBuilder.a(mediaModel.o());
      nodeBuilder.b(mediaModel.p());
      nodeBuilder.a(mediaModel.r());
      nodeBuilder.b(mediaModel.w());
      nodeBuilder.c(mediaModel.x());
      nodeBuilder.b(mediaModel.A());
      nodeBuilder.a(mediaModel.C());
      nodeBuilder.a(mediaModel.D());
      nodeBuilder.a(mediaModel.E());
      nodeBuilder.a(mediaModel.G());
      nodeBuilder.c(mediaModel.J());
      nodeBuilder.d(mediaModel.K());
      nodeBuilder.c(mediaModel.L());
      nodeBuilder.e(mediaModel.M());
      nodeBuilder.d(mediaModel.N());
      nodeBuilder.c(mediaModel.O());
      nodeBuilder.d(mediaModel.P());
      nodeBuilder.e(mediaModel.Q());
      nodeBuilder.f(mediaModel.R());
      nodeBuilder.g(mediaModel.S());
      nodeBuilder.h(mediaModel.T());
      nodeBuilder.i(mediaModel.U());
      nodeBuilder.j(mediaModel.V());
      nodeBuilder.k(mediaModel.W());
      nodeBuilder.l(mediaModel.X());
      nodeBuilder.m(mediaModel.Y());
      nodeBuilder.n(mediaModel.Z());
      nodeBuilder.o(mediaModel.aa());
      nodeBuilder.f(mediaModel.ab());
      nodeBuilder.g(mediaModel.ac());
      nodeBuilder.h(mediaModel.ad());
      nodeBuilder.a(mediaModel.ae());
      nodeBuilder.d(mediaModel.af());
      nodeBuilder.e(mediaModel.ag());
      nodeBuilder.f(mediaModel.ah());
      nodeBuilder.g(mediaModel.ai());
      nodeBuilder.h(mediaModel.aj());
      nodeBuilder.i(mediaModel.ak());
      nodeBuilder.j(mediaModel.al());
      nodeBuilder.k(mediaModel.am());
      nodeBuilder.p(mediaModel.ao());
      nodeBuilder.q(mediaModel.ap());
      nodeBuilder.r(mediaModel.aq());
      nodeBuilder.s(mediaModel.as());
      nodeBuilder.a(mediaModel.at());
      nodeBuilder.e(mediaModel.au());
      nodeBuilder.t(mediaModel.av());
      nodeBuilder.f(mediaModel.aw());
      nodeBuilder.u(mediaModel.ax());
      nodeBuilder.v(mediaModel.ay());
      nodeBuilder.a(mediaModel.az());
      nodeBuilder.i(mediaModel.aB());
      nodeBuilder.g(mediaModel.aC());
      nodeBuilder.h(mediaModel.aD());
      nodeBuilder.j(mediaModel.aE());
      nodeBuilder.k(mediaModel.aF());
      nodeBuilder.i(mediaModel.aG());
      nodeBuilder.k(mediaModel.aH());
      nodeBuilder.w(mediaModel.aI());
      nodeBuilder.l(mediaModel.aJ());
      nodeBuilder.m(mediaModel.aM());
      nodeBuilder.x(mediaModel.aN());
      nodeBuilder.a(mediaModel.aP());
      nodeBuilder.b(mediaModel.aQ());
      nodeBuilder.n(mediaModel.aR());
      nodeBuilder.o(mediaModel.aS());
      nodeBuilder.l(mediaModel.aT());
      nodeBuilder.y(mediaModel.aU());
      nodeBuilder.a(mediaModel.aW());
      nodeBuilder.a(mediaModel.aZ());
      nodeBuilder.m(mediaModel.aX());
      return nodeBuilder.a();
    }
    // Reached for a null type or any code other than 2396.
    return null;
  }
}
