/*
 * Turns a video model back into the general media model, the reverse of
 * GraphQLMediaConversionHelper.toVideo. toMedia copies selected video getters into a new media
 * builder without checking the input's type. It then passes type code 2396, the value toVideo
 * compares against, and returns the builder's result.
 */
package com.facebook.graphql.model.conversion;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLMedia$Builder;
import com.facebook.graphql.model.GraphQLVideo;

import javax.annotation.Nullable;

public final class GraphQLVideoConversionHelper {
  /**
   * A null videoModel throws NullPointerException at the first getter call; any non-null video is
   * converted.
   */
  @Nullable
  public static GraphQLMedia toMedia(GraphQLVideo videoModel) {
    // A new builder for each call, so no values from an earlier conversion carry over.
    GraphQLMedia$Builder nodeBuilder = new GraphQLMedia$Builder();

    // Getters are not copied in name order: for example, l() comes after B(), and bi() comes
    // before bh(). A new field must be matched by its getter and setter, not by where it sits in
    // the list.
    nodeBuilder.a(videoModel.k());
    nodeBuilder.a(videoModel.q());
    nodeBuilder.b(videoModel.r());
    nodeBuilder.a(videoModel.s());
    nodeBuilder.a(videoModel.t());
    nodeBuilder.b(videoModel.u());
    nodeBuilder.b(videoModel.v());
    nodeBuilder.g(videoModel.w());
    nodeBuilder.h(videoModel.x());
    nodeBuilder.b(videoModel.y());
    nodeBuilder.a(videoModel.z());
    nodeBuilder.b(videoModel.A());
    nodeBuilder.a(videoModel.B());
    nodeBuilder.a(videoModel.l());
    nodeBuilder.c(videoModel.D());
    nodeBuilder.d(videoModel.E());
    nodeBuilder.c(videoModel.F());
    nodeBuilder.e(videoModel.G());
    nodeBuilder.d(videoModel.H());
    nodeBuilder.c(videoModel.I());
    nodeBuilder.d(videoModel.J());
    nodeBuilder.e(videoModel.K());
    nodeBuilder.f(videoModel.L());
    nodeBuilder.g(videoModel.M());
    nodeBuilder.h(videoModel.N());
    nodeBuilder.i(videoModel.O());
    nodeBuilder.j(videoModel.P());
    nodeBuilder.k(videoModel.Q());
    nodeBuilder.l(videoModel.R());
    nodeBuilder.m(videoModel.S());
    nodeBuilder.n(videoModel.T());
    nodeBuilder.o(videoModel.U());
    nodeBuilder.f(videoModel.V());
    nodeBuilder.g(videoModel.W());
    nodeBuilder.h(videoModel.X());
    nodeBuilder.a(videoModel.Y());
    nodeBuilder.l(videoModel.Z());
    nodeBuilder.m(videoModel.aa());
    nodeBuilder.n(videoModel.ab());
    nodeBuilder.o(videoModel.ac());
    nodeBuilder.p(videoModel.ad());
    nodeBuilder.q(videoModel.ae());
    nodeBuilder.r(videoModel.af());
    nodeBuilder.s(videoModel.ag());
    nodeBuilder.p(videoModel.ah());
    nodeBuilder.q(videoModel.ai());
    nodeBuilder.r(videoModel.aj());
    nodeBuilder.s(videoModel.al());
    nodeBuilder.a(videoModel.am());
    nodeBuilder.e(videoModel.an());
    nodeBuilder.t(videoModel.ao());
    nodeBuilder.f(videoModel.ap());
    nodeBuilder.u(videoModel.ar());
    nodeBuilder.v(videoModel.as());
    nodeBuilder.a(videoModel.at());
    nodeBuilder.i(videoModel.au());
    nodeBuilder.g(videoModel.av());
    nodeBuilder.h(videoModel.aw());
    nodeBuilder.j(videoModel.ax());
    nodeBuilder.k(videoModel.ay());
    nodeBuilder.i(videoModel.az());
    nodeBuilder.j(videoModel.aC());
    nodeBuilder.w(videoModel.aD());
    nodeBuilder.k(videoModel.aE());
    nodeBuilder.l(videoModel.aN());
    nodeBuilder.x(videoModel.aO());
    nodeBuilder.a(videoModel.aS());
    nodeBuilder.b(videoModel.aT());
    nodeBuilder.m(videoModel.aU());
    nodeBuilder.n(videoModel.aV());
    nodeBuilder.l(videoModel.aW());
    nodeBuilder.y(videoModel.aX());
    nodeBuilder.a(videoModel.bc());
    nodeBuilder.a(videoModel.bi());
    nodeBuilder.m(videoModel.bh());
    // 2396 is the code GraphQLMediaConversionHelper.toVideo compares against, so the two helpers
    // use the same code for a video.
    nodeBuilder.a(new GraphQLObjectType(2396));
    // Returns the media that the builder's no-argument a() produces.
    return nodeBuilder.a();
  }
}
