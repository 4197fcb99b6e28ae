/*
 * Builds a profile model from a user model by copying selected user getters into a new profile
 * builder and passing the fixed type code 2356 last. There is no type check on the input, so every
 * user passed in is converted.
 */
package com.facebook.graphql.model.conversion;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLProfile$Builder;
import com.facebook.graphql.model.GraphQLUser;

import javax.annotation.Nullable;

public final class GraphQLUserConversionHelper {

  /**
   * A null userModel throws NullPointerException at the first getter call; any non-null user is
   * converted.
   */
  @Nullable
  public static GraphQLProfile toProfile(GraphQLUser userModel) {
    // A new builder for each call, so nothing carries over from earlier conversions.
    GraphQLProfile$Builder nodeBuilder = new GraphQLProfile$Builder();

    nodeBuilder.a(userModel.j());
    nodeBuilder.a(userModel.l());
    nodeBuilder.a(userModel.m());
    nodeBuilder.b(userModel.q());
    nodeBuilder.a(userModel.t());
    nodeBuilder.b(userModel.u());
    nodeBuilder.d(userModel.v());
    nodeBuilder.e(userModel.w());
    nodeBuilder.f(userModel.x());
    nodeBuilder.g(userModel.y());
    nodeBuilder.a(userModel.z());
    nodeBuilder.a(userModel.B());
    nodeBuilder.d(userModel.D());
    nodeBuilder.a(userModel.G());
    nodeBuilder.b(userModel.J());
    nodeBuilder.a(userModel.N());
    nodeBuilder.a(userModel.O());
    nodeBuilder.b(userModel.S());
    nodeBuilder.i(userModel.Z());
    nodeBuilder.j(userModel.af());
    nodeBuilder.k(userModel.ah());
    nodeBuilder.l(userModel.aj());
    nodeBuilder.a(userModel.aq());
    nodeBuilder.c(userModel.ar());
    nodeBuilder.e(userModel.as());
    nodeBuilder.a(userModel.at());
    nodeBuilder.c(userModel.au());
    nodeBuilder.d(userModel.av());
    nodeBuilder.e(userModel.aw());
    nodeBuilder.f(userModel.ay());
    nodeBuilder.g(userModel.aB());
    nodeBuilder.h(userModel.aG());
    nodeBuilder.m(userModel.aI());
    nodeBuilder.a(userModel.aP());
    nodeBuilder.b(userModel.aR());
    nodeBuilder.a(userModel.aV());
    nodeBuilder.g(userModel.aW());
    nodeBuilder.a(userModel.aX());
    nodeBuilder.c(userModel.aY());
    nodeBuilder.g(userModel.bc());
    nodeBuilder.b(userModel.bi());
    nodeBuilder.h(userModel.bk());
    // Passes 2356 where GraphQLPageConversionHelper.toProfile passes 1283, so profiles built from
    // users and from pages are given different type codes.
    nodeBuilder.a(new GraphQLObjectType(2356));
    return nodeBuilder.a();
  }
}
