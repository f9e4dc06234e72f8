package com.galvitor.fs;

import com.galvitor.fs.jni.Page;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * A list of free pages in least recently used order: push puts a page at the recent end,
 * pushOldest at the oldest end, popOldest takes from the oldest end. The caller holds the lock
 * given at construction for every call; waitTillNotEmpty waits on it until a page is pushed.
 * A page is in the list at most once.
 */
class PageList {
  private static final class Node {
    final Page page;
    Node prev;
    Node next;

    Node(Page page) {
      this.page = page;
    }
  }

  private final Condition notEmpty;
  /**
   * Pages are matched by reference, not equals, so two equal Page objects are separate entries.
   */
  private final Map<Page, Node> nodes = new IdentityHashMap<Page, Node>();
  private Node oldest;
  private Node newest;

  PageList(Lock lock) {
    notEmpty = lock.newCondition();
  }

  boolean empty() {
    return oldest == null;
  }

  void push(Page p) {
    // A page already in the list is moved rather than added again, which keeps it in the list
    // once.
    if (nodes.containsKey(p)) {
      unlink(nodes.get(p));
    }
    Node n = new Node(p);
    nodes.put(p, n);
    n.prev = newest;
    if (newest != null) {
      newest.next = n;
    } else {
      oldest = n;
    }
    newest = n;
    // Every waiter wakes and rechecks in its own loop.
    notEmpty.signalAll();
  }

  void pushOldest(Page p) {
    if (nodes.containsKey(p)) {
      unlink(nodes.get(p));
    }
    Node n = new Node(p);
    nodes.put(p, n);
    n.next = oldest;
    if (oldest != null) {
      oldest.prev = n;
    } else {
      newest = n;
    }
    oldest = n;
    notEmpty.signalAll();
  }

  /** Takes the least recently used page off the list; null when the list is empty. */
  Page popOldest() {
    if (oldest == null) {
      return null;
    }
    Node n = oldest;
    unlink(n);
    nodes.remove(n.page);
    return n.page;
  }

  /** Takes the page off the list; a page that is not in it is left alone. */
  void pop(Page p) {
    Node n = nodes.remove(p);
    if (n != null) {
      unlink(n);
    }
  }

  void waitTillNotEmpty() {
    // The caller holds the lock, which is released while waiting. The loop covers spurious wakeups
    // and pages taken by another waiter first.
    while (oldest == null) {
      // Interrupts do not end the wait, and the thread's interrupt status is still set on return.
      notEmpty.awaitUninterruptibly();
    }
  }

  /**
   * Fixes oldest and newest when n sits at an end. The map entry is left for the caller to replace
   * or remove.
   */
  private void unlink(Node n) {
    if (n.prev != null) {
      n.prev.next = n.next;
    } else {
      oldest = n.next;
    }
    if (n.next != null) {
      n.next.prev = n.prev;
    } else {
      newest = n.prev;
    }
    n.prev = null;
    n.next = null;
  }
}
