/*
 * Runs submitted Runnables on worker threads started by the constructor, each looping forever on
 * get(). High tasks are always taken before low ones, first in first out within each list, and
 * each submit's notify wakes one waiting worker.
 */
package brasanex.tool;

import java.util.LinkedList;

public class LevelPool {
  private LinkedList high = new LinkedList();

  private LinkedList low = new LinkedList();

  static class DataThread extends Thread {
    private final LevelPool pool;

    DataThread(LevelPool pool) {
      this.pool = pool;
    }

    public void run() {
      while (true) {
        Runnable r = pool.get();
        if (r != null) {
          try {
            // A task's Exception is printed and the worker goes on; an Error is not caught and
            // ends that worker.
            r.run();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    }
  }

  public LevelPool(int concur) {
    if (concur <= 0) {
      concur = 1;
    }
    for (int i = 0; i < concur; i++) {
      new DataThread(this).start();
    }
  }

  public void submit(Runnable r) {
    this.submit(r, false);
  }

  public synchronized void submit(Runnable r, boolean high) {
    if (high) {
      this.high.addLast(r);
    } else {
      this.low.addLast(r);
    }
    this.notify();
  }

  public synchronized Runnable get() {
    Runnable r = null;
    while (true) {
      // A null task taken from a list leaves r null, so the loop continues and the null is dropped
      // rather than returned.
      if (r != null)
        break;
      if (high.size() > 0) {
        r = (Runnable) high.removeFirst();
      } else {
        if (low.size() > 0) {
          r = (Runnable) low.removeFirst();
        } else {
          try {
            this.wait();
          } catch (Exception e) {
            // ignore
          }
        }
      }
    }
    return r;

  }
}
