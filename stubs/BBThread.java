// Stand-in for the Monkey Java target's thread: runs Run__UNSAFE__ on a java Thread.
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

class BBThread
{
	volatile boolean _running;

	void Start(){
		_running=true;
		Thread t=new Thread(()->{
			try{
				Run__UNSAFE__();
			}finally{
				_running=false;
			}
		});
		t.setDaemon(true);
		t.start();
	}
	boolean IsRunning(){ return _running; }
	void Run__UNSAFE__(){ }
}
