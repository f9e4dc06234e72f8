/*
 * Drives the local pod's membership in a pod federation: creating or dissolving one, joining or
 * leaving one, and ejecting a remote pod. Each lifecycle method first reads the PodFederation
 * status and throws InvalidState with a status-specific message unless the pod is in the required
 * ENABLED or DISABLED state. It then starts a server task, polls it until it ends and reads the
 * status again. The result is true only when the task reported SUCCESS and the status moved to the
 * expected value. checkFederationState is the shared guard that AssignUserHomeSite calls before
 * touching federation data.
 */
package com.vmware.vdi.vlsicli.federation;

import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.entity.TaskId;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidRequest;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidState;
import com.vmware.vdi.vlsi.binding.vdi.fault.ViewServerFault;
import com.vmware.vdi.vlsi.binding.vdi.federation.Pod;
import com.vmware.vdi.vlsi.binding.vdi.federation.Pod.PodInfo;
import com.vmware.vdi.vlsi.binding.vdi.federation.PodFederation;
import com.vmware.vdi.vlsi.binding.vdi.federation.PodFederation.PodFederationInfo;
import com.vmware.vdi.vlsi.binding.vdi.task.Task;
import com.vmware.vdi.vlsi.binding.vdi.task.Task.TaskInfo;
import com.vmware.vdi.vlsi.binding.vdi.task.Task.TaskResult;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsicli.core.Base;

public class FederationOps extends Base
{
   public FederationOps(Base base)
   {
      super(base);
   }

   /**
    * Throws InvalidState unless the local pod status is exactly ENABLED, so PENDING and both error
    * states fail too.
    */
   static void checkFederationState(Connection connection) throws InvalidState
   {
      PodFederation podFederation = connection.get(PodFederation.class);
      PodFederationInfo info = podFederation.get();
      if (!"ENABLED".equals(info.getLocalPodStatus().getStatus())) {
         throw new InvalidState("Pod federation is not enabled", null);
      }
   }

   /**
    * Switches on the task state, printing progress and fetching a fresh TaskInfo every 5 seconds
    * while the task is RUNNING, WAITING or PAUSED. It returns true only when the task reaches
    * COMPLETED with result code SUCCESS. FAILED, CANCELLED, an unrecognized state or an
    * interrupted sleep all end the loop with false, and polling goes on for as long as the task
    * stays in one of the three waiting states.
    */
   static boolean pollTaskUntilDone(Connection connection, TaskInfo taskInfo)
   {
      int progress = 0;
      TaskId taskId = taskInfo.getId();
      boolean taskDone = false;
      boolean success = false;
      System.out.println("Please wait until the requested task is completed. This may take several minutes."); 
      while (!taskDone)
      {
         String state = taskInfo.getState();
         switch (state)
         {
            case "COMPLETED":
               TaskResult result = taskInfo.getResult();
               String resultCode;
               String resultMessage;
               
               if (result != null) {
                  resultCode = result.getResultCode();
                  resultMessage = result.getMessage();
               } else {
                  // A COMPLETED task without a result is reported as ERROR, so the method returns
                  // false.
                  resultCode = "ERROR";
                  resultMessage = "Please check connection server logs"; 
               }
               
               System.out.println("Task is completed with result: " + resultCode);
               success = "SUCCESS".equals(resultCode);               
               // Some failure resultMessage could have more information
               if (!success)
               {
                  System.out.println(resultMessage);
               }
               taskDone = true;
               break;
            case "FAILED":
            case "CANCELLED":
               System.err.println("PodFederation returned a TaskState of " + state);
               taskDone = true;
               break;
            case "RUNNING":
            case "WAITING":
            case "PAUSED":
               // A null or out-of-range percentage leaves the last valid value in place. For
               // example, a reading of 150 after 40 still prints 40%.
               Integer percent = taskInfo.percentageComplete;
               if ((percent != null) && (percent >= 0 && percent <= 100))
               {
                  progress = percent;
               }

               System.out.println("Task is " + state + " (" + progress + "%), waiting for completion...");
               taskDone = false;

               try
               {
                  Thread.sleep(5000);

                  // The refresh comes after the sleep, so the next pass of the loop switches on
                  // the newly fetched state.
                  taskInfo = connection.get(Task.class).get(taskId);
               }

               catch (InterruptedException e) {
                  System.out.println("Wait for task interrupted.");
                  taskDone = true;
               }

               break;
            default:
               System.out.println("Unrecognized TaskState: " + state);
               taskDone = true;
               break;
         }
      }

      return success;
   }
   
   /**
    * Creates a new federation with this pod and is allowed only while the status is DISABLED. The
    * status is read again after the task, so a SUCCESS task that leaves the pod in any state other
    * than ENABLED still returns false.
    */
   public boolean initializePodFederation() throws ViewServerFault, InvalidRequest,
                                                      InvalidState
   {
      PodFederation podFederation = connection.get(PodFederation.class);
      PodFederationInfo podFederationInfo = podFederation.get();
      if (!isPodFederationDisabled(podFederationInfo)) {
         raiseInvalidStatusException(podFederationInfo);
      }
      TaskInfo taskInfo = podFederation.initialize();

      boolean taskResult = pollTaskUntilDone(connection, taskInfo);

      
      podFederationInfo = podFederation.get();
      return taskResult && isPodFederationEnabled(podFederationInfo);
   }

   /**
    * The reverse of initializePodFederation: it requires ENABLED and returns true only if the task
    * succeeds and the pod ends up DISABLED.
    */
   public boolean uninitializePodFederation() throws ViewServerFault, InvalidRequest, InvalidState
   {
      PodFederation podFederation = connection.get(PodFederation.class);
      PodFederationInfo podFederationInfo = podFederation.get();
      if (!isPodFederationEnabled(podFederationInfo)) {
         raiseInvalidStatusException(podFederationInfo);
      }
      TaskInfo taskInfo = podFederation.uninitialize();

      boolean taskResult = pollTaskUntilDone(connection, taskInfo);

      podFederationInfo = podFederation.get();
      return taskResult && isPodFederationDisabled(podFederationInfo);
   }

   /**
    * Joins an existing federation through the given server and credentials, with the same DISABLED
    * precondition and ENABLED postcondition as initializePodFederation.
    */
   public boolean joinPodFederation(String serverFQHN, String user, SecureString password)
         throws ViewServerFault, InvalidRequest, InvalidState
   {
      PodFederation podFederation = connection.get(PodFederation.class);
      PodFederationInfo podFederationInfo = podFederation.get();
      if (!isPodFederationDisabled(podFederationInfo)) {
         raiseInvalidStatusException(podFederationInfo);
      }
      TaskInfo taskInfo = podFederation.join(serverFQHN, user, password);

      boolean taskResult = pollTaskUntilDone(connection, taskInfo);

      podFederationInfo = podFederation.get();
      return taskResult && isPodFederationEnabled(podFederationInfo);
   }

   /**
    * Leaves the federation: it requires ENABLED and returns true only if the task succeeds and the
    * status ends as DISABLED.
    */
   public boolean unjoinPodFederation() throws ViewServerFault, InvalidRequest, InvalidState
   {
      PodFederation podFederation = connection.get(PodFederation.class);
      PodFederationInfo podFederationInfo = podFederation.get();
      if (!isPodFederationEnabled(podFederationInfo)) {
         raiseInvalidStatusException(podFederationInfo);
      }
      TaskInfo taskInfo = podFederation.unjoin();

      boolean taskResult = pollTaskUntilDone(connection, taskInfo);

      podFederationInfo = podFederation.get();
      return taskResult && isPodFederationDisabled(podFederationInfo);
   }
   
   /**
    * Matches podID against each pod's id exactly, or against its display name ignoring case, and
    * returns the first hit or null. For example, "site-a" matches a pod displayed as "Site-A".
    */
   private PodId findRemotePod(String podID)
   {
      Pod podSrv = connection.get(Pod.class);
      PodInfo[] podInfos = podSrv.list();
      PodId result = null;
      if (podInfos != null)
      {
         for(PodInfo podInfo : podInfos)
         {
           String id = podInfo.getId().getId();
           String name = podInfo.getDisplayName();
           if ( (id != null && id.equals(podID)) || (name != null && name.equalsIgnoreCase(podID)))
           {
              result = podInfo.getId();
              break;
           }
         }
      }
      
      return result;
   }
   
   /**
    * The eject is not polled as a task. The method returns true once the eject call returns, so
    * failures show up only as exceptions, and it requires ENABLED.
    */
   public boolean ejectPod(String podId) throws ViewServerFault, InvalidRequest, InvalidState
   {
      PodFederation podFederation = connection.get(PodFederation.class);
      PodFederationInfo podFederationInfo = podFederation.get();
      if (isPodFederationEnabled(podFederationInfo)) {
         PodId id = findRemotePod(podId);
         if (id == null) 
         {
            throw new InvalidRequest("Cannot find a remote pod with the specified ID");
         }
         podFederation.eject(id);
      } else {
         raiseInvalidStatusException(podFederationInfo);
      }
      return true;
   }
   
   /**
    * Both helpers compare the status string exactly, so PENDING and the error states count as
    * neither enabled nor disabled.
    */
   private static boolean isPodFederationDisabled(PodFederationInfo info)
   {
      return "DISABLED".equals(info.getLocalPodStatus().getStatus());
   }

   private static boolean isPodFederationEnabled(PodFederationInfo info)
   {
      return "ENABLED".equals(info.getLocalPodStatus().getStatus());
   }

   /**
    * Always throws; the message depends on the status, and any unlisted status string falls to the
    * default message.
    */
   private static void raiseInvalidStatusException(PodFederationInfo info) throws InvalidState
   {
      String podStatus = info.getLocalPodStatus().getStatus();

      String msg;
      switch (podStatus)
      {
         case "ENABLED":
            msg = "Pod is already a member of a Pod Federation";
            break;
         case "DISABLED":
            msg = "Pod isn't a member of a Pod Federation";
            break;
         case "PENDING":
            msg = "A Pod operation is currently in progress. Please wait for it to finish";
            break;
         case "ENABLE_ERROR":
            msg = "This server encountered a problem initialising or joining a Pod Federation";
            break;
         case "DISABLE_ERROR":
            msg = "This server encountered a problem uninitialising or leaving a Pod Federation";
            break;
         default:
            msg = "Current Pod state isn't known";
            break;
      }

      throw new InvalidState(msg, null);
   }
}
