/*
 * Builds two other model shapes, an actor and a profile, from a page model by copying selected
 * page getters into a new builder. Neither method checks the page's own object type: each builds a
 * result from any page it is given and passes the fixed type code 1283 to the builder as its last
 * step. The two methods read overlapping but different getters: n(), L(), S() and aL() feed both,
 * while l() goes only to the actor and k() only to the profile.
 */
package com.facebook.graphql.model.conversion;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActor$Builder;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLProfile$Builder;

import javax.annotation.Nullable;

public final class GraphQLPageConversionHelper {

  /**
   * Has no type guard, so any page is converted; a null nodeModel throws NullPointerException at
   * the first getter call.
   */
  @Nullable
  public static GraphQLActor toActor(GraphQLPage nodeModel) {
    // A new builder for each call; nothing is shared with toProfile or with earlier calls.
    GraphQLActor$Builder nodeBuilder = new GraphQLActor$Builder();

    nodeBuilder.a(nodeModel.l());
    nodeBuilder.a(nodeModel.n());
    nodeBuilder.a(nodeModel.v());
    nodeBuilder.b(nodeModel.y());
    nodeBuilder.c(nodeModel.z());
    nodeBuilder.b(nodeModel.E());
    nodeBuilder.a(nodeModel.L());
    nodeBuilder.c(nodeModel.O());
    nodeBuilder.d(nodeModel.Q());
    nodeBuilder.a(nodeModel.S());
    nodeBuilder.a(nodeModel.X());
    nodeBuilder.a(nodeModel.ae());
    nodeBuilder.e(nodeModel.al());
    nodeBuilder.f(nodeModel.an());
    nodeBuilder.g(nodeModel.ar());
    nodeBuilder.a(nodeModel.au());
    nodeBuilder.a(nodeModel.av());
    nodeBuilder.b(nodeModel.aA());
    nodeBuilder.c(nodeModel.aC());
    nodeBuilder.d(nodeModel.aD());
    nodeBuilder.a(nodeModel.aJ());
    nodeBuilder.a(nodeModel.aL());
    nodeBuilder.a(nodeModel.aW());
    nodeBuilder.a(nodeModel.be());
    nodeBuilder.a(nodeModel.bj());
    nodeBuilder.b(nodeModel.bn());
    nodeBuilder.h(nodeModel.bo());
    nodeBuilder.d(nodeModel.bv());
    nodeBuilder.e(nodeModel.bw());
    nodeBuilder.a(nodeModel.bA());
    nodeBuilder.c(nodeModel.bO());
    nodeBuilder.d(nodeModel.bP());
    nodeBuilder.e(nodeModel.bQ());
    nodeBuilder.a(nodeModel.bR());
    nodeBuilder.b(nodeModel.bU());
    nodeBuilder.a(nodeModel.cb());
    nodeBuilder.f(nodeModel.cc());
    nodeBuilder.i(nodeModel.ci());
    // The type code is the constant 1283, not read from the page, so the type passed for the actor
    // does not depend on what the page itself reports.
    nodeBuilder.a(new GraphQLObjectType(1283));
    return nodeBuilder.a();
  }

  /**
   * Works the same way as toActor: no type guard, and a null nodeModel throws NullPointerException
   * at the first getter.
   */
  @Nullable
  public static GraphQLProfile toProfile(GraphQLPage nodeModel) {
    GraphQLProfile$Builder nodeBuilder = new GraphQLProfile$Builder();

    // Starts from k() instead of the l() the actor uses. This list also pulls in getters such as
    // N(), R(), W(), bY(), ck() and cp(), which toActor leaves out.
    nodeBuilder.a(nodeModel.k());
    nodeBuilder.a(nodeModel.n());
    nodeBuilder.a(nodeModel.s());
    nodeBuilder.c(nodeModel.x());
    nodeBuilder.d(nodeModel.y());
    nodeBuilder.f(nodeModel.z());
    nodeBuilder.c(nodeModel.E());
    nodeBuilder.a(nodeModel.L());
    nodeBuilder.h(nodeModel.N());
    nodeBuilder.d(nodeModel.O());
    nodeBuilder.a(nodeModel.R());
    nodeBuilder.a(nodeModel.S());
    nodeBuilder.b(nodeModel.W());
    nodeBuilder.b(nodeModel.ae());
    nodeBuilder.i(nodeModel.an());
    nodeBuilder.j(nodeModel.ar());
    nodeBuilder.a(nodeModel.aw());
    nodeBuilder.c(nodeModel.aC());
    nodeBuilder.e(nodeModel.aD());
    nodeBuilder.c(nodeModel.aF());
    nodeBuilder.a(nodeModel.aG());
    nodeBuilder.a(nodeModel.aL());
    nodeBuilder.a(nodeModel.aO());
    nodeBuilder.a(nodeModel.aW());
    nodeBuilder.d(nodeModel.ba());
    nodeBuilder.e(nodeModel.bb());
    nodeBuilder.f(nodeModel.bd());
    nodeBuilder.g(nodeModel.bi());
    nodeBuilder.h(nodeModel.bn());
    nodeBuilder.m(nodeModel.bo());
    nodeBuilder.d(nodeModel.bt());
    nodeBuilder.a(nodeModel.bA());
    nodeBuilder.f(nodeModel.bB());
    nodeBuilder.a(nodeModel.bR());
    nodeBuilder.a(nodeModel.bY());
    nodeBuilder.e(nodeModel.bZ());
    nodeBuilder.f(nodeModel.ca());
    nodeBuilder.g(nodeModel.cc());
    nodeBuilder.a(nodeModel.ck());
    nodeBuilder.a(nodeModel.cl());
    nodeBuilder.h(nodeModel.cp());
    // Passes the same constant 1283 that toActor passes, so both page-derived results are given
    // one type code.
    nodeBuilder.a(new GraphQLObjectType(1283));
    return nodeBuilder.a();
  }
}
