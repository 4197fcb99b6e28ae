/*
 * Describes one stage of a request for Systrace and emits it as an async section keyed by request
 * name and hash code. traceStage opens the section the first time its trace id appears in the
 * logger's activeTraceIds. It then steps the section with the stage detail or, when the stage name
 * was null, ends it and drops the id.
 */
package com.facebook.http.common;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.systrace.Systrace;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
class NetworkPrioritizationLogger$NetworkPrioritizationStageEvent {
   final int requestHashCode;
   final String requestName;
   @Nullable
   final String stageDetail;
   final NetworkPrioritizationLogger logger;

   public NetworkPrioritizationLogger$NetworkPrioritizationStageEvent(NetworkPrioritizationLogger networkPrioritizationLogger,  FbHttpRequest request, @Nullable String stageName) {
      this.logger = networkPrioritizationLogger;
      this.requestName = NetworkPrioritizationLogger.getRequestName(request);
      this.requestHashCode = request.hashCode();
      this.stageDetail = formatStageDetail(stageName, request.getPriority().toString());

   }

   private String getTraceId() {
      // A request named fetch with hash code 42 gives the id fetch_42.
      return StringFormatUtil.format("%s_%s", this.requestName, Integer.valueOf(this.requestHashCode));
   }

   private static String formatStageDetail(String stageName, String priority) {
      // A null stage name yields a null detail, which traceStage treats as the end of the section.
      return stageName == null ? null : StringFormatUtil.format("%s(%s)", stageName, priority);
   }

   public final void traceStage() {
      String traceId = this.getTraceId();
      if (!this.logger.activeTraceIds.contains(traceId)) {
         Systrace.beginAsyncSection(2048L, this.requestName, this.requestHashCode);
         this.logger.activeTraceIds.add(traceId);
      }

      if (this.stageDetail != null) {
         Systrace.stepAsyncSection(2048L, this.requestName, this.requestHashCode, this.stageDetail);
      } else {
         Systrace.endAsyncSection(2048L, this.requestName, this.requestHashCode);
         this.logger.activeTraceIds.remove(traceId);
      }

   }
}
