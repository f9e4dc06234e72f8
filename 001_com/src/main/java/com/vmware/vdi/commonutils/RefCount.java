package com.vmware.vdi.commonutils;

public class RefCount<T extends Releaseable>
{
   private T referent = null;
   /**
    * The count starts at 1, owned by whoever constructs it. When it reaches 0 the object can no
    * longer be used.
    */
   private int refCount = 1;

   /*
    * Static function for handling the decrement/release of null references
    *
    * @param rcToDecrement Reference to RefCount that will be decremented, if not null. null value is tolerated.
    */
   static public <T extends Releaseable> void decRef(RefCount<T> rcToDecrement) {
      if (rcToDecrement != null)
         rcToDecrement.decRef();
   }

   private RefCount() {}

   public RefCount(T referent) {
      this.referent = referent;
      refCount = 1;
   }

   /**
    * Increments the Reference count
    *
    * @return the post incremented value of the ref count
    */
   public synchronized int incRef() {
      // A count that has reached 0 cannot be revived, because its referent has already been
      // released.
      if (refCount == 0) {
         throw new IllegalStateException();
      }

      return ++refCount;

   }

   /**
    * Decrements the Reference count
    *
    * @return the post decremented value of the ref count. If this hits 0, it is the last operation performed on this
    *         object.
    */
   public synchronized int decRef() {
      if (refCount == 0) {
         throw new IllegalStateException();
      }

      if (--refCount == 0) {
         // release() is called once, by whichever decRef takes the count to 0, while the lock is
         // held. The referent is then dropped.
         referent.release();
         referent = null;
      }

      return refCount;
   }

   /**
    * Returns the object being reference counted
    *
    * @return The refernenced object
    */
   public synchronized T get() {
      if (refCount == 0) {
         throw new IllegalStateException();
      }
      return referent;
   }
}
