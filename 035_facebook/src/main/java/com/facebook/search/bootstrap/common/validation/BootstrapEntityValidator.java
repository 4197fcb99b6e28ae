package com.facebook.search.bootstrap.common.validation;

import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable;
import com.facebook.search.common.errors.GraphSearchError;
import com.facebook.search.common.errors.GraphSearchException;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

import lombok.SneakyThrows;

/**
 * This class contains static logic to test returned bootstrap entities. It throws errors when the
 * data is clearly bad. It does not purport to test anything that is potentially valid but wrong.
 */
public class BootstrapEntityValidator {

  @Inject
  public BootstrapEntityValidator() {}

  public static BootstrapEntityValidator getInstance() {
    return new BootstrapEntityValidator();
  }

  /**
   * Run all validations.
   * @param bootstrapEntity An entity to validate.
   * @throws GraphSearchException If the entity is bad.
   */
  public static void validate(
      FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges bootstrapEntity) {
    // Node checks run first, so a missing node or searchable is reported with the node message
    // before token checks.
    validateNode(bootstrapEntity);
    validateSearchTokens(bootstrapEntity);
  }

  /**
   * Validates that the entity has the absolute minimum necessary fields.
   * @throws GraphSearchException If the entity is bad.
   */
  @SneakyThrows
  public static void validateNode(
      FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges bootstrapEntity) {
    FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node node =
        bootstrapEntity.getNode();
    if (node == null) {
      throw new GraphSearchException(
          GraphSearchError.BAD_BOOTSTRAP_SUGGESTION,
          "Missing node for bootstrap suggestion!");
    }

    if (node.getSearchable() == null) {
      throw new GraphSearchException(
          GraphSearchError.BAD_BOOTSTRAP_SUGGESTION,
          "Missing searchable for bootstrap suggestion!");
    }
    FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable
        searchable = node.getSearchable();
    // The object type is checked before the id because the later error messages include it.
    if (searchable.getObjectType() == null || Strings.isNullOrEmpty(searchable.getObjectType().getName())) {
      throw new GraphSearchException(
          GraphSearchError.BAD_BOOTSTRAP_SUGGESTION,
          "Missing object type for bootstrap suggestion!");
    }
    String objectType = searchable.getObjectType().getName();
    String bootstrapEntityId = searchable.getId();
    // Empty ids are rejected as well as null ones.
    if (Strings.isNullOrEmpty(bootstrapEntityId)) {
      throw new GraphSearchException(
          GraphSearchError.BAD_BOOTSTRAP_SUGGESTION,
          "Missing id for entity of type " + objectType);
    }

    if (Strings.isNullOrEmpty(searchable.getName())) {
      throw new GraphSearchException(
          GraphSearchError.BAD_BOOTSTRAP_SUGGESTION,
          "Missing name for bootstrap entity with type " + objectType + ", id " + bootstrapEntityId);
    }
  }

  /**
   * Ensure that the entity has its name costs and name search tokens.
   * @throws GraphSearchException If the entity is bad.
   */
  @SneakyThrows
  public static void validateSearchTokens(
      FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges bootstrapEntity) {
    FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node node =
        bootstrapEntity.getNode();
    if (node == null) {
      throw new GraphSearchException(
          GraphSearchError.BAD_BOOTSTRAP_SUGGESTION,
          "Missing node for bootstrap suggestion!");
    }

    if (node.getSearchable() == null) {
      throw new GraphSearchException(
          GraphSearchError.BAD_BOOTSTRAP_SUGGESTION,
          "Missing searchable for bootstrap suggestion!");
    }

    // Unlike the other checks, costs are not null-checked, so a null list throws a
    // NullPointerException instead of a GraphSearchException.
    if (node.getCosts().isEmpty()) {
      throw new GraphSearchException(
          GraphSearchError.BAD_BOOTSTRAP_SUGGESTION,
          "Missing costs on node with id " + node.getSearchable().getId());
    }

    ImmutableList<String> tokens = node.getSearchable().getNameSearchTokens();

    // A null token list and an empty one are both treated as missing.
    if (tokens == null || tokens.isEmpty()) {
      throw new GraphSearchException(
          GraphSearchError.BAD_BOOTSTRAP_SUGGESTION,
          "Missing or empty name search tokens on node with id " + node.getSearchable().getId());
    }
  }
}
