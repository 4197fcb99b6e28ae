package com.facebook.clashmanagement.manager;

import com.facebook.clashmanagement.api.ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel;
import com.facebook.clashmanagement.api.ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel$PrioritySubunitsModel;
import com.facebook.qe.api.QeAccessor;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * The slot of one clash location for a session: at most one unit holds it, from the request that
 * takes it until the session ends, the unit is removed, or a unit of higher priority takes it over
 * (a pending holder keeps it). The units, their priorities and subunits come from the server's
 * eligible unit list; pending units may also join without it.
 */
public class ClashSessionTracker {

  /**
   * How a unit asked for the slot: as itself, as one of its priority subunits, or pending.
   */
  public enum ClashUnitType {
    NORMAL("normal"),
    PRIORITY("priority"),
    PENDING("pending");

    private final String typeName;

    ClashUnitType(String typeName) {
      this.typeName = typeName;
    }

    public String getTypeName() {
      return typeName;
    }
  }

  public enum ClashSlotState {
    FREE("free"),
    PENDING("pending"),
    TAKEN("taken");

    private final String slotName;

    ClashSlotState(String slotName) {
      this.slotName = slotName;
    }

    public String getSlotName() {
      return slotName;
    }
  }

  public enum SlotRequestResult {
    ALLOW,
    DENY
  }

  private static final int DEFAULT_SESSION_LENGTH_SECONDS = 30 * 60;

  private final ClashLocation location;
  private final Provider<ClashManagementLogger> loggerProvider;
  private final QeAccessor qeAccessor;
  private final Map<ClashUnit, UnitInfo> units = new LinkedHashMap<ClashUnit, UnitInfo>();

  private long sessionStartMs;
  @Nullable private ClashUnit holder;
  @Nullable private String holderSubunitId;
  @Nullable private ClashUnitType holderType;
  private long slotTakenTimestampMs;
  private int sequenceId;

  public ClashSessionTracker(ClashLocation location,
      Provider<ClashManagementLogger> loggerProvider, QeAccessor qeAccessor, long now) {
    this.location = location;
    this.loggerProvider = loggerProvider;
    this.qeAccessor = qeAccessor;
    this.sessionStartMs = now;
  }

  /**
   * Takes the unit's priority, priority subunits and required subunits from the server's node.
   */
  public final void updateUnit(ClashUnit unit,
      ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel node) {
    UnitInfo info = new UnitInfo(node.getPriority(), true);
    // The node model names the subunits' slots level (priority) and label (subunit_id), and the
    // required subunits' slot aliases.
    for (ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel$PrioritySubunitsModel subunit :
        node.getPrioritySubunits()) {
      if (subunit.getLabel() != null) {
        info.prioritySubunits.put(subunit.getLabel(), subunit.getLevel());
      }
    }
    info.requiredSubunits.addAll(node.getAliases());
    units.put(unit, info);
  }

  /**
   * Adds a unit that the server has not listed (a pending one), with priority 0.
   */
  public final void addUnit(ClashUnit unit) {
    if (!units.containsKey(unit)) {
      units.put(unit, new UnitInfo(0, false));
    }
  }

  /**
   * Removes the unit; if it holds the slot, the slot is released.
   */
  public final void removeUnit(ClashUnit unit) {
    units.remove(unit);
    if (unit.equals(holder)) {
      ClashManagementLogger logger = loggerProvider.get().logSlotReleaseRequest(location)
          .withUnit(unit, holderSubunitId, holderType)
          .withPreviousSlot(holder, holderSubunitId, holderType, getSlotState())
          .withPreviousSlotTime(slotTakenTimestampMs, sequenceId);
      freeSlot();
      logger.withCurrentSlot(null, null, null, getSlotState(), slotTakenTimestampMs, sequenceId)
          .withRequestResult(true)
          .log();
    }
  }

  /**
   * Whether the unit may show now at this location; if it may, it holds the slot.
   */
  public final boolean requestSlot(long now, ClashUnit unit,
      ClashUnitEligibilityResult eligibilityResult) {
    startNewSessionIfOver(now);
    if (!units.containsKey(unit) && ClashManager.hasPendingState(unit)) {
      addUnit(unit);
    }
    UnitInfo info = units.get(unit);
    String subunitId = eligibilityResult.getSubunitId();
    ClashUnitType type = getUnitType(unit, info, subunitId);

    boolean known = info != null && info.allowsSubunit(subunitId);
    ClashSlotState previousState = getSlotState();
    boolean upgrade = known && holder != null && !holder.equals(unit)
        && previousState == ClashSlotState.TAKEN
        && getPriority(unit, subunitId) > getPriority(holder, holderSubunitId);
    ClashManagementLogger logger = (upgrade
        ? loggerProvider.get().logSlotUpgradeRequest(location)
        : loggerProvider.get().logSlotRequest(location))
        .withUnit(unit, subunitId, type)
        .withPreviousSlot(holder, holderSubunitId, holderType, previousState)
        .withPreviousSlotTime(slotTakenTimestampMs, sequenceId);

    boolean allowed;
    if (!known) {
      allowed = false;
    } else if (holder == null || upgrade) {
      takeSlot(now, unit, subunitId, type);
      allowed = true;
    } else if (holder.equals(unit)) {
      if (!Objects.equal(subunitId, holderSubunitId)) {
        takeSlot(now, unit, subunitId, type);
      }
      allowed = true;
    } else {
      allowed = false;
    }

    logger.withCurrentSlot(holder, holderSubunitId, holderType, getSlotState(),
        slotTakenTimestampMs, sequenceId)
        .withRequestResult(allowed)
        .log();
    return allowed;
  }

  /**
   * The slot's state, holder and session, for the debug screen.
   */
  public final String getSlotStatus(long now) {
    startNewSessionIfOver(now);
    long sessionLeftSeconds = (sessionStartMs + getSessionLengthMs() - now) / 1000;
    StringBuilder status = new StringBuilder(getSlotState().getSlotName());
    if (holder != null) {
      status.append(" by ").append(holder.getName());
      if (holderSubunitId != null) {
        status.append(" (").append(holderSubunitId).append(')');
      }
      status.append(", ").append(holderType.getTypeName())
          .append(", for ").append((now - slotTakenTimestampMs) / 1000).append(" s");
    }
    status.append("; sequence ").append(sequenceId)
        .append("; session ends in ").append(sessionLeftSeconds).append(" s");
    return status.toString();
  }

  /**
   * Each unit of this location, with what the server gave for it.
   */
  public final Map<ClashUnit, String> getUnitStatuses() {
    Map<ClashUnit, String> statuses = new LinkedHashMap<ClashUnit, String>();
    for (Map.Entry<ClashUnit, UnitInfo> entry : units.entrySet()) {
      UnitInfo info = entry.getValue();
      StringBuilder status = new StringBuilder();
      if (ClashManager.hasPendingState(entry.getKey())) {
        status.append("pending; ");
      }
      if (!info.fromServer) {
        status.append("not listed by the server; ");
      }
      status.append("priority ").append(info.priority);
      if (!info.prioritySubunits.isEmpty()) {
        status.append("; priority subunits ").append(info.prioritySubunits);
      }
      if (!info.requiredSubunits.isEmpty()) {
        status.append("; required subunits ").append(info.requiredSubunits);
      }
      if (entry.getKey().equals(holder)) {
        status.append("; holds the slot");
      }
      statuses.put(entry.getKey(), status.toString());
    }
    return statuses;
  }

  private ClashSlotState getSlotState() {
    if (holder == null) {
      return ClashSlotState.FREE;
    }
    return ClashManager.hasPendingState(holder) ? ClashSlotState.PENDING : ClashSlotState.TAKEN;
  }

  private ClashUnitType getUnitType(ClashUnit unit, @Nullable UnitInfo info,
      @Nullable String subunitId) {
    if (ClashManager.hasPendingState(unit)) {
      return ClashUnitType.PENDING;
    }
    if (info != null && subunitId != null && info.prioritySubunits.containsKey(subunitId)) {
      return ClashUnitType.PRIORITY;
    }
    return ClashUnitType.NORMAL;
  }

  private int getPriority(ClashUnit unit, @Nullable String subunitId) {
    UnitInfo info = units.get(unit);
    if (info == null) {
      return 0;
    }
    Integer subunitPriority = subunitId == null ? null : info.prioritySubunits.get(subunitId);
    return subunitPriority != null ? subunitPriority : info.priority;
  }

  private void takeSlot(long now, ClashUnit unit, @Nullable String subunitId,
      ClashUnitType type) {
    holder = unit;
    holderSubunitId = subunitId;
    holderType = type;
    slotTakenTimestampMs = now;
    sequenceId++;
  }

  private void freeSlot() {
    holder = null;
    holderSubunitId = null;
    holderType = null;
  }

  private void startNewSessionIfOver(long now) {
    if (now - sessionStartMs >= getSessionLengthMs()) {
      sessionStartMs = now;
      freeSlot();
    }
  }

  private long getSessionLengthMs() {
    return qeAccessor.getInt(ExperimentsForClashManagementModule.sessionLengthSeconds,
        DEFAULT_SESSION_LENGTH_SECONDS) * 1000L;
  }

  /**
   * What the server gave for one unit.
   */
  private static class UnitInfo {
    private final int priority;
    private final boolean fromServer;
    private final Map<String, Integer> prioritySubunits = new HashMap<String, Integer>();
    private final List<String> requiredSubunits = new ArrayList<String>();

    private UnitInfo(int priority, boolean fromServer) {
      this.priority = priority;
      this.fromServer = fromServer;
    }

    /**
     * When the server names required subunits, only those may show.
     */
    private boolean allowsSubunit(@Nullable String subunitId) {
      return requiredSubunits.isEmpty() || requiredSubunits.contains(subunitId);
    }
  }
}
